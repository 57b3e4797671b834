package com.ixlezo.pokedex;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Starts stubs/server/server.py, the stand-in for the outside hosts, once per test JVM and stops it
 * when the JVM ends. The JVM reaches it through -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore
 * (surefire's argLine). A server already listening on 127.0.0.1:443 is used as it is.
 */
public final class ServidorStub {

    private ServidorStub() {
    }

    /**
     * Synchronized so that two callers cannot both find the port free and start two processes; a
     * server left from an earlier call, or one started outside the JVM, makes this return at once.
     */
    public static synchronized void arrancar() throws IOException, InterruptedException {
        if (responde()) return;
        // Output is appended, so the log keeps the runs of earlier test JVMs too.
        File log = new File(System.getProperty("java.io.tmpdir"), "stub-server.log");
        Process proceso = new ProcessBuilder("python3", "stubs/server/server.py")
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(log))
                .start();
        // The hook is only registered for a process this method started, and it destroys that
        // process when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(proceso::destroy));
        // Polls at most 100 times, 100 ms apart (about 10 s), and stops early if the Python
        // process has already exited.
        for (int i = 0; i < 100 && proceso.isAlive() && !responde(); i++) {
            Thread.sleep(100);
        }
        // One last check covers both the timeout and a process that died.
        if (!responde()) throw new IllegalStateException("stub server did not start, see " + log);
    }

    /**
     * Only a TCP accept within 200 ms is checked, not TLS or HTTP; a refusal or a timeout both
     * count as not answering.
     */
    private static boolean responde() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", 443), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Until closed, the https address answers these contents instead of the stub's file: the JVM's proxy
     * selector sends that one address to a local proxy that answers it with the stub's certificate, and
     * every other address as before.
     */
    public static Sustitucion sirviendo(String direccion, String contenido) throws Exception {
        return new Sustitucion(URI.create(direccion), contenido);
    }

    /** An address answered with other contents; servida() tells whether it has been asked for and answered. */
    public static final class Sustitucion implements AutoCloseable {
        /**
         * Port 0 lets the system pick a free port, and binding to loopback keeps the proxy
         * reachable only from this machine.
         */
        private final ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        /**
         * Captured when the substitution is created and put back by close(); it may be null, which
         * select() handles.
         */
        private final ProxySelector antes = ProxySelector.getDefault();
        /**
         * Volatile because the accept thread writes it and the test thread reads it.
         */
        private volatile boolean servida;

        private Sustitucion(URI direccion, String contenido) throws Exception {
            SSLContext tls = contextoDelStub();
            byte[] cuerpo = contenido.getBytes(StandardCharsets.UTF_8);
            Thread hilo = new Thread(() -> {
                while (!proxy.isClosed()) {
                    try (Socket cliente = proxy.accept()) {
                        // The CONNECT head is read and discarded; its target is not checked,
                        // because the selector only routes the one URI here.
                        leerCabeceras(cliente.getInputStream());
                        // Answering the CONNECT makes the client start its TLS handshake over this
                        // same socket.
                        cliente.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                        cliente.getOutputStream().flush();
                        // Server-side TLS is layered over the accepted plain socket; autoClose
                        // false leaves that socket to be closed by the outer try.
                        try (SSLSocket seguro = (SSLSocket) tls.getSocketFactory().createSocket(cliente, null, cliente.getPort(), false)) {
                            seguro.setUseClientMode(false);
                            leerCabeceras(seguro.getInputStream());
                            OutputStream salida = seguro.getOutputStream();
                            // Content-Length counts UTF-8 bytes, not characters: a body "ñ" is 1
                            // character but gives a length of 2.
                            salida.write(("HTTP/1.1 200 OK\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: " + cuerpo.length
                                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                            salida.write(cuerpo);
                            salida.flush();
                        }
                        // Set only after a whole response was written, so a client that dropped
                        // mid-way leaves it false.
                        servida = true;
                    } catch (IOException e) {
                        // Closed, or a client that went away: the next one is served.
                    }
                }
            });
            // A daemon thread, so a substitution that is never closed does not keep the JVM
            // running.
            hilo.setDaemon(true);
            hilo.start();
            SocketAddress direccionProxy = proxy.getLocalSocketAddress();
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    // Compared with URI.equals, so the same host with another path or query falls
                    // through to the previous selector.
                    if (direccion.equals(uri)) return List.of(new Proxy(Proxy.Type.HTTP, direccionProxy));
                    // With no previous selector, every other address connects directly.
                    return antes == null ? List.of(Proxy.NO_PROXY) : antes.select(uri);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException e) {
                }
            });
        }

        public boolean servida() {
            return servida;
        }

        @Override
        public void close() throws IOException {
            // The selector is restored first; closing the socket then makes accept() throw, and
            // the loop ends on isClosed().
            ProxySelector.setDefault(antes);
            proxy.close();
        }
    }

    /** TLS with server.pem, the key and certificate the stub server answers with. */
    private static SSLContext contextoDelStub() throws Exception {
        // A relative path, resolved against the working directory; the file must hold both the
        // certificate and the key.
        String pem = Files.readString(Path.of("stubs/server/server.pem"));
        KeyStore almacen = KeyStore.getInstance("PKCS12");
        // load(null, null) creates an empty in-memory store, and the password "stub" protects the
        // entry and unlocks it in the key manager.
        almacen.load(null, null);
        char[] clave = "stub".toCharArray();
        Certificate certificado = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(bloquePem(pem, "CERTIFICATE")));
        // The key must be an unencrypted PKCS#8 RSA key, under a "PRIVATE KEY" marker.
        almacen.setKeyEntry("stub", KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(bloquePem(pem, "PRIVATE KEY"))),
                clave, new Certificate[] {certificado});
        KeyManagerFactory claves = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        claves.init(almacen, clave);
        SSLContext tls = SSLContext.getInstance("TLS");
        // No trust managers are given and no client certificate is asked for; null random uses the
        // default source.
        tls.init(claves.getKeyManagers(), null, null);
        return tls;
    }

    private static byte[] bloquePem(String pem, String tipo) {
        String inicio = "-----BEGIN " + tipo + "-----";
        // Takes the text between the first BEGIN and END markers of the given type; the MIME
        // decoder skips the line breaks inside it.
        int desde = pem.indexOf(inicio) + inicio.length();
        return Base64.getMimeDecoder().decode(pem.substring(desde, pem.indexOf("-----END " + tipo + "-----")));
    }

    /** Reads a request's head, up to its empty line. */
    private static void leerCabeceras(InputStream entrada) throws IOException {
        // Counts CR and LF characters in a row; four of them are the CRLF CRLF that ends a head.
        // For "Host: x\r\n\r\n" the count is 0 after 'x', then 1, 2, 3, 4, and reading stops. End
        // of stream also stops the loop.
        int seguidos = 0;
        for (int c; seguidos < 4 && (c = entrada.read()) != -1; ) {
            seguidos = (c == '\r' || c == '\n') ? seguidos + 1 : 0;
        }
    }
}
