// Stands in for the vendor's resource server (resource.vendor.example), reached through the JVM's HTTP proxy setting.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Serves stub data from a local folder on a free loopback port and points the JVM's plain-HTTP
 * proxy at it.
 */
public class ResourceServer {

    private static final File DATA = new File("stubs/server/data");
    private static int port;

    public static synchronized int start() {
        if (port == 0) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/data/getOssUrlByDataId", ResourceServer::ossUrl);
                server.createContext("/oss/", ResourceServer::file);
                // Started from a daemon thread so that its dispatcher thread is a daemon and lets the JVM end.
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                port = server.getAddress().getPort();
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        useAsProxy();
        return port;
    }

    public static void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        System.setProperty("http.nonProxyHosts", "");
    }

    private static void ossUrl(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        // Keeps only the last path segment of the dataId value, so a=1&dataId=x/y&b=2 looks up
        // y.json.
        String id = query == null ? "" : new File(query.replaceFirst("^(.*&)?dataId=", "").split("&")[0]).getName();
        String body = !id.isEmpty() && new File(DATA, id + ".json").isFile()
                ? "{\"code\":10000,\"msg\":\"ok\",\"data\":\"http://resource.vendor.example/oss/" + id + ".json\"}"
                : "{\"code\":10001,\"msg\":\"数据不存在\",\"data\":null}";
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void file(HttpExchange exchange) throws IOException {
        File f = new File(DATA, new File(exchange.getRequestURI().getPath()).getName());
        if (!f.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            String type = f.getName().endsWith(".png") ? "image/png" : "application/json; charset=utf-8";
            send(exchange, 200, type, Files.readAllBytes(f.toPath()));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
