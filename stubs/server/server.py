#!/usr/bin/env python3
# Stand-in for the outside hosts the app fetches from (raw.example, quizs.example, wordle-data.example, raw.githubusercontent.com, images.example, sprites.example, assets.example): serves the files beside it on 127.0.0.1, http on port 80 and https on 443.
"""
Usage: python3 stubs/server/server.py [http_port https_port]   (ports 80 and 443 by default, which need root)

The JVM reaches it through the hosts file beside this script (-Djdk.net.hosts.file=stubs/server/hosts) and
trusts its self-signed certificate through truststore.p12 (-Djavax.net.ssl.trustStore, password "stubserver").

What it answers, by the request's Host and path:
- files/<host><path> when that file exists: the version file, the quiz count and quizzes, the Wordle order;
- any other path ending in .png: placeholder.png (artwork, sprites, item icons, cards, fusions);
- any other path under /Sounds/: cry.wav (asked for as .mp3 or .wav; players tell the format by the content);
- anything else: 404.

server.pem (key and certificate) and truststore.p12 were made with:
  openssl req -x509 -newkey rsa:2048 -nodes -days 36500 -subj /CN=stub-server \
    -addext subjectAltName=DNS:raw.example,DNS:quizs.example,...,IP:127.0.0.1 -keyout k.pem -out c.pem
  cat k.pem c.pem > server.pem
  keytool -importcert -noprompt -alias stub-server -file c.pem -keystore truststore.p12 -storepass stubserver
"""
import os
import ssl
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DIR = os.path.dirname(os.path.abspath(__file__))
FILES = os.path.join(DIR, "files")

TIPOS = {".txt": "text/plain; charset=utf-8", ".json": "application/json; charset=utf-8",
         ".png": "image/png", ".wav": "audio/wav"}


def buscar(host, ruta):
    """Returns the file that answers host + ruta, or None."""
    ruta = ruta.split("?", 1)[0]
    fichero = os.path.normpath(os.path.join(FILES, host, ruta.lstrip("/")))
    if fichero.startswith(os.path.join(FILES, host) + os.sep) and os.path.isfile(fichero):
        return fichero
    if ruta.lower().endswith(".png"):
        return os.path.join(DIR, "placeholder.png")
    if "/Sounds/" in ruta:
        return os.path.join(DIR, "cry.wav")
    return None


class Manejador(BaseHTTPRequestHandler):
    def do_GET(self, cuerpo=True):
        host = (self.headers.get("Host") or "").split(":")[0].lower()
        fichero = buscar(host, self.path)
        if fichero is None:
            self.send_error(404)
            return
        with open(fichero, "rb") as f:
            datos = f.read()
        self.send_response(200)
        self.send_header("Content-Type", TIPOS.get(os.path.splitext(fichero)[1], "application/octet-stream"))
        self.send_header("Content-Length", str(len(datos)))
        self.end_headers()
        if cuerpo:
            self.wfile.write(datos)

    def do_HEAD(self):
        self.do_GET(cuerpo=False)

    def log_message(self, formato, *args):
        sys.stderr.write("stub-server: " + (formato % args) + "\n")


def main():
    http_port, https_port = (int(sys.argv[1]), int(sys.argv[2])) if len(sys.argv) > 2 else (80, 443)
    http = ThreadingHTTPServer(("127.0.0.1", http_port), Manejador)
    https = ThreadingHTTPServer(("127.0.0.1", https_port), Manejador)
    contexto = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    contexto.load_cert_chain(os.path.join(DIR, "server.pem"))
    # The handshake runs on the first read, in the request's own thread, so a slow client holds up no other.
    https.socket = contexto.wrap_socket(https.socket, server_side=True, do_handshake_on_connect=False)
    threading.Thread(target=http.serve_forever, daemon=True).start()
    print("stub-server listening on 127.0.0.1:%d (http) and :%d (https)" % (http_port, https_port), flush=True)
    https.serve_forever()


if __name__ == "__main__":
    main()
