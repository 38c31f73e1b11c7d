// Stand-in for the horoscope API (not the real server): serves network.MyApi's calls on
// 127.0.0.1 from its own data folder, resources/stubapi/ (details/<period>.json and
// overview.json, one entry per sign, made-up texts). Any other path answers 404.
package stubapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class StubApiServer {
    private final HttpServer server;

    private StubApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on a free port of 127.0.0.1. */
    public static StubApiServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", StubApiServer::handle);
        server.start();
        return new StubApiServer(server);
    }

    /** The base URL to hand to the app as VIRGO_BASE_URL, e.g. http://127.0.0.1:PORT/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        InputStream data = "GET".equals(exchange.getRequestMethod()) && path.matches("(/[a-z]+)+")
                ? StubApiServer.class.getResourceAsStream("/stubapi" + path + ".json") : null;
        byte[] body = data != null ? readAll(data) : ("no such call: " + path).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", data != null ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(data != null ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    /** Runs the server alone and prints its base URL. */
    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }
}
