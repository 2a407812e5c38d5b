/** The middleware's response cache: slow allowlisted GETs cached, purged and refreshed in the background; its rules. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;

public class CacheTest {
    static final String NS = "galvotor.pe-console-middleware.cache", ROUTES = "galvotor.pe-console-middleware.routes";
    /**
     * JUnit makes a new instance for each test, so every test starts counting upstream calls at
     * zero.
     */
    final AtomicInteger calls = new AtomicInteger();
    /** Takes 150 ms; answers 200 with the call's number, or the status the request's :status asks. */
    final IFn slow = new AFunction() {
        public Object invoke(Object req) {
            // The number is taken before the sleep, so overlapping calls still get distinct
            // bodies.
            int n = calls.incrementAndGet();
            try {
                // The 150 ms delay is what the hit test measures against: a response in under 100
                // ms cannot have come from here.
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // A request's :status (default 200) lets tests make failed responses; the body "v"+n
            // shows which upstream call produced it.
            return RT.map(k("status"), RT.get(req, k("status"), 200L), k("headers"), RT.map(), k("body"), "v" + n);
        }
    };

    @BeforeClass
    public static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ROUTES));
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(String ns, String name, Object... args) {
        // Calls the var's root function with the arguments spread, which also reaches vars the
        // test does not refer to directly.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object req(String method, String uri) {
        return RT.map(k("request-method"), k(method), k("uri"), uri);
    }

    IFn app(Object cache) {
        // wrap-cache-request takes the cache and returns middleware, which is applied to the slow
        // handler.
        return (IFn) ((IFn) call(NS, "wrap-cache-request", cache)).invoke(slow);
    }

    static Object body(Object response) {
        return RT.get(response, k("body"));
    }

    @Test
    public void slowGetsAreCachedRefreshedInTheBackgroundAndPurged() throws Exception {
        Object cache = call(NS, "create-middleware-cache");
        IFn[] job = new IFn[1];
        // The scheduler records the refresh job instead of running it, and checks that it is
        // scheduled every 5000 ms.
        Object ctx = call(ROUTES, "initialize-cache-refresh", RT.map(k("cache"), cache), new AFunction() {
            public Object invoke(Object ms, Object f) {
                assertEquals(5000L, ms);
                return job[0] = (IFn) f;
            }
        }, Clojure.read("{:cache {:ttl 0.8}}"));
        IFn app = app(cache);
        Object get = req("get", "/api/cm/state-counts");
        assertEquals("v1", body(app.invoke(get)));
        long start = System.nanoTime();
        Object hit = app.invoke(get);
        // Under 100 ms is less than the 150 ms upstream sleep, so no upstream call was made.
        assertTrue(System.nanoTime() - start < 100_000_000L);
        assertEquals("v1", body(hit));
        assertEquals("HIT", RT.get(RT.get(hit, k("headers")), "X-Cache"));
        Thread.sleep(500);
        assertEquals("v1", body(app.invoke(get)));
        assertEquals("/api/cm/state-counts", job[0].invoke());
        assertEquals(2, calls.get());
        assertEquals("v2", body(app.invoke(get)));
        Thread.sleep(850);
        assertNull(job[0].invoke());
        // The stats route matches on :path-info, so it is set alongside :uri.
        IFn api = (IFn) call(ROUTES, "api-routes", null, ctx, null, null);
        String stats = (String) body(api.invoke(RT.assoc(req("get", "/api/cache/stats"), k("path-info"), "/cache/stats")));
        // Hits 3 (the three cached gets), misses 1 (the first), refreshes 1, purged 1, and nothing
        // left.
        for (String s : new String[] {"\"hits\":3", "\"misses\":1", "\"refreshes\":1", "\"purged\":1", "\"total-entries\":0"})
            assertTrue(stats + " lacks " + s, stats.contains(s));
    }

    @Test
    public void onlySuccessfulGetsOnTheAllowlistAndOffTheBlocklistAreKept() {
        // Only paths under /api/ are allowed, with a 60-second ttl and a 100-byte size limit.
        IFn app = app(call(NS, "create-middleware-cache", RT.map(k("allowlist"), RT.vector(RT.map(k("url"), Pattern.compile("^/api/"), k("ttl"), 60L)),
                k("max-size-bytes"), 100L)));
        // A POST, /api/validate/session, a 500 response and a path off the allowlist are each sent
        // twice; none is kept, so all 8 calls go upstream.
        for (Object r : new Object[] {req("post", "/api/cm/state-counts"), req("get", "/api/validate/session"),
                RT.assoc(req("get", "/api/cm/state-counts"), k("status"), 500L), req("get", "/other")}) {
            app.invoke(r);
            app.invoke(r);
        }
        assertEquals(8, calls.get());
        // The query string is part of the key: x=1 gives v9, x=2 gives v10, and the repeat of x=1
        // is served v9 from cache.
        app.invoke(req("get", "/api/a?x=1"));
        app.invoke(req("get", "/api/a?x=2"));
        assertEquals("v9", body(app.invoke(req("get", "/api/a?x=1"))));
        assertEquals(10, calls.get());
        // With a 1-byte limit no response fits, so both calls go upstream (11 and 12).
        IFn tiny = app(call(NS, "create-middleware-cache", RT.map(k("max-size-bytes"), 1L)));
        tiny.invoke(req("get", "/api/cm/state-counts"));
        tiny.invoke(req("get", "/api/cm/state-counts"));
        assertEquals(12, calls.get());
    }

    @Test
    public void concurrentMissesMakeOneUpstreamRequest() {
        IFn app = app(call(NS, "create-middleware-cache"));
        // Two misses for the same key race; the cache lets one call upstream and gives both
        // callers its body.
        CompletableFuture<Object> a = CompletableFuture.supplyAsync(() -> app.invoke(req("get", "/api/license/status")));
        Object b = app.invoke(req("get", "/api/license/status"));
        assertEquals(body(b), body(a.join()));
        assertEquals(1, calls.get());
    }
}
