/** Product analytics: node counts gathered from a PDB-like server by the job the app schedules when analytics is enabled. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class AnalyticsTest {
    static final Object NODES = Clojure.read("[{\"certname\" \"a\" \"latest_report_status\" \"failed\" \"latest_report_noop\" false}"
            + " {\"certname\" \"b\" \"latest_report_status\" \"changed\" \"latest_report_noop\" true}"
            + " {\"certname\" \"c\" \"latest_report_status\" \"changed\" \"latest_report_noop\" false}]");
    static final IFn FILTER = (IFn) Clojure.var("clojure.core", "eval").invoke(Clojure.read("(fn [[_ f v] ns] (filterv (fn [n] (= (get n f) v)) ns))"));
    static final String ROUTES = "galvotor.pe-console-middleware.routes", ANALYTICS = "galvotor.pe-console-middleware.analytics";
    static final List<String> QUERIES = new CopyOnWriteArrayList<>(), POSTED = new CopyOnWriteArrayList<>();
    static final Object NONE = new Object();
    static HttpServer server;
    static String host;

    @BeforeClass
    public static void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pdb/query/v4/nodes", AnalyticsTest::nodes);
        server.createContext("/checkin", ex -> {
            POSTED.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            ex.sendResponseHeaders(204, -1);
            ex.close();
        });
        server.start();
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ROUTES));
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /** Answers the nodes, filtered by a ["=" field value] query. */
    static void nodes(HttpExchange ex) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        Object out = NODES;
        if (q != null) {
            String query = URLDecoder.decode(q.replaceFirst("^query=", ""), StandardCharsets.UTF_8);
            QUERIES.add(query);
            out = FILTER.invoke(Clojure.var("cheshire.core", "parse-string").invoke(query), NODES);
        }
        byte[] body = ((String) Clojure.var("cheshire.core", "generate-string").invoke(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** Runs the job init-pe-console-app schedules every ms with analytics-config (NONE when there is none); stops the app. */
    static Object runJob(String analyticsConfig, long ms) {
        Map<Object, IFn> jobs = new HashMap<>();
        Object ctx = Clojure.var(ROUTES, "init-pe-console-app").invoke(RT.map(), RT.map(), null, null, new AFunction() {
            public Object invoke(Object interval, Object f) {
                return jobs.put(interval, (IFn) f);
            }
        }, host, Clojure.read(analyticsConfig), null);
        try {
            return jobs.containsKey(ms) ? jobs.get(ms).invoke() : NONE;
        } finally {
            Clojure.var(ROUTES, "stop-pe-console-app").invoke(ctx, Clojure.var("clojure.core", "identity"));
        }
    }

    @Test
    public void enabledAnalyticsCountsNodesAndPostsThem() {
        Object counts = runJob("{:enabled true :interval 7 :url \"" + host + "/checkin\"}", 7000L);
        assertEquals(Clojure.read("{:nodes 3 :nodes-failed 1 :nodes-changed 2 :nodes-unchanged 0 :nodes-noop 1}"),
                Clojure.var("clojure.core", "dissoc").invoke(counts, RT.keyword(null, "timestamp")));
        assertEquals(1, POSTED.size());
        assertTrue(POSTED.get(0).contains("\"nodes-changed\":2"));
    }

    @Test
    public void disabledAnalyticsCollectsNothing() {
        QUERIES.clear();
        assertEquals(NONE, runJob("{:enabled false :interval 7}", 7000L));
        assertNull(Clojure.var(ANALYTICS, "gather-and-process-analytics").invoke(host, null, Clojure.read("{:enabled false}")));
        assertTrue(QUERIES.isEmpty());
    }
}
