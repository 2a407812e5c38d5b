// Stand-in for the analytics endpoint that RBAC's check-in job posts to: it records each check-in and lists them back.
package galvotor.hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A POST (any path) records its JSON body and answers 204; a GET answers the recorded check-ins as a JSON array. */
public final class AnalyticsServer {
    final HttpServer server;
    final List<String> checkins = new CopyOnWriteArrayList<>();

    /** port 0 takes a free port. */
    public AnalyticsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (ex.getRequestMethod().equals("POST")) {
            checkins.add(body.isBlank() ? "null" : body);
            ex.sendResponseHeaders(204, -1);
        } else if (ex.getRequestMethod().equals("GET")) {
            byte[] out = ("[" + String.join(",", checkins) + "]").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } else {
            ex.sendResponseHeaders(405, -1);
        }
        ex.close();
    }

    /** The check-ins posted so far, each as its JSON text. */
    public List<String> checkins() {
        return List.copyOf(checkins);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public AnalyticsServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AnalyticsServer s = new AnalyticsServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("Analytics check-in server on http://127.0.0.1:" + s.port() + "/");
    }
}
