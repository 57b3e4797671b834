package com.ixlezo.pokedex;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Starts stubs/server/server.py, the stand-in for the outside hosts, once per test JVM and stops it
 * when the JVM ends. The JVM reaches it through -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore
 * (surefire's argLine). A server already listening on 127.0.0.1:443 is used as it is.
 */
public final class ServidorStub {

    private ServidorStub() {
    }

    public static synchronized void arrancar() throws IOException, InterruptedException {
        if (responde()) return;
        File log = new File(System.getProperty("java.io.tmpdir"), "stub-server.log");
        Process proceso = new ProcessBuilder("python3", "stubs/server/server.py")
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(log))
                .start();
        Runtime.getRuntime().addShutdownHook(new Thread(proceso::destroy));
        for (int i = 0; i < 100 && proceso.isAlive() && !responde(); i++) {
            Thread.sleep(100);
        }
        if (!responde()) throw new IllegalStateException("stub server did not start, see " + log);
    }

    private static boolean responde() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", 443), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
