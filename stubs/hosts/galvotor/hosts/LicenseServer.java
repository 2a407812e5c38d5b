// Stand-in for the licence server that galvotor.rbac.license-retrieval asks: it always refuses (no licence, no entitlements).
package galvotor.hosts;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Answers every request, whatever its method or path, with 200 and the licence shape the code reads
 * ({"type":"none","node_count":1,"entitlements":[]}): there is no licence, so nothing is entitled.
 */
public final class LicenseServer {
    static final byte[] REFUSAL = "{\"type\":\"none\",\"node_count\":1,\"entitlements\":[]}".getBytes(StandardCharsets.UTF_8);

    final HttpServer server;

    /** port 0 takes a free port. */
    public LicenseServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            ex.getRequestBody().readAllBytes();
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(200, REFUSAL.length);
            ex.getResponseBody().write(REFUSAL);
            ex.close();
        });
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public LicenseServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LicenseServer s = new LicenseServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("License server (always refuses) on http://127.0.0.1:" + s.port() + "/");
    }
}
