/** The config-management core: the PDB client (buffered, streamed) against the PuppetDB stand-in, the query cache, filters and query rules. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.hosts.PuppetDbServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * These tests call the config-management Clojure functions directly by var, without a web server.
 * start() seeds a PuppetDbServer with facts and one report each for web1 (failed) and db1
 * (unchanged).
 */
public class CmCoreTest {
    static final String CM = "galvotor.pe-console-middleware.cm.";
    static PuppetDbServer pdb;
    /**
     * config holds only the puppetdb-server URL. http is the async client that every pdb client
     * here shares.
     */
    static Object config, http;

    @BeforeClass
    public static void start() throws Exception {
        pdb = new PuppetDbServer(0).start();
        // The namespaces must be loaded before RT.var can resolve their functions.
        for (String ns : new String[] {"cache", "filtering", "facts", "middleware-utils"}) Clojure.var("clojure.core", "require").invoke(Clojure.read(CM + ns));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.pe-console-middleware.http-async-client"));
        http = RT.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client").invoke(RT.map());
        config = RT.map(k("puppetdb-server"), "http://127.0.0.1:" + pdb.port());
        // web1 is RedHat and db1 is Debian; the fact filter cases in filtersBecomeQueries depend
        // on this.
        pdb.command("replace facts", "{\"certname\":\"web1\",\"values\":{\"os\":{\"family\":\"RedHat\"}}}");
        pdb.command("replace facts", "{\"certname\":\"db1\",\"values\":{\"os\":{\"family\":\"Debian\"}}}");
        report("web1", "failed");
        report("db1", "unchanged");
    }

    @AfterClass
    public static void stop() {
        pdb.stop();
    }

    /**
     * end_time is the current instant. Each report has one err log and one File resource, which
     * bufferedAndStreamedQueriesAndPaging reads back by report hash.
     */
    static void report(String certname, String status) {
        pdb.command("store report", "{\"certname\":\"" + certname + "\",\"status\":\"" + status + "\",\"noop\":false,\"end_time\":\"" + java.time.Instant.now()
                + "\",\"logs\":[{\"level\":\"err\",\"message\":\"m\"}],\"resources\":[{\"resource_type\":\"File\",\"resource_title\":\"/x\",\"events\":[]}]}");
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /**
     * Takes the var's root function and applies the argument array to it, so any thread-local
     * binding is ignored.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(CM + ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * as picks the client mode. With "stream" the rows come back as a vector, and with
     * "unbuffered-stream" they come back as a lazy seq.
     */
    static Object client(String as) {
        return call("pdb", "client", config, http, k(as));
    }

    /**
     * Returns the :kind from an ExceptionInfo's data, and fails the test if nothing is thrown.
     * Other exception types pass through.
     */
    static Object failure(Runnable r) {
        try {
            r.run();
        } catch (ExceptionInfo e) {
            return RT.get(e.getData(), k("kind"));
        }
        fail("no failure");
        return null;
    }

    /**
     * The result's first element is the row list, and its first row is a {:count n} map.
     */
    static long count(Object result) {
        return ((Number) RT.get(RT.first(RT.first(result)), k("count"))).longValue();
    }

    @Test
    public void queuedCacheUpdatesAreRefreshedByTheBackgroundLoop() throws Exception {
        // The cache key is [entity query params], with the query already turned into its count
        // form.
        Object buffered = client("stream"), query = call("cache", "query->count-query", read("[:= :status \"failed\"]")), key = RT.vector("reports", query, null);
        Var threshold = RT.var(CM + "cache", "query-response-threshold-period");
        Atom ttl = (Atom) RT.var(CM + "cache", "query-cache-ttl").deref(), queue = (Atom) RT.var(CM + "cache", "query-cache-update-queue").deref(),
                cache = (Atom) RT.var(CM + "cache", "query-result-cache").deref();
        // These settings are global to the cache namespace, so they are saved here and restored in
        // finally.
        Object thresholdWas = threshold.getRawRoot(), ttlWas = ttl.deref();
        assertEquals(read("[:extract [[:function :count]] [:= :status \"failed\"]]"), query);
        // A query already in count form comes back unchanged, so wrapping it twice is harmless.
        assertEquals(query, call("cache", "query->count-query", query));
        try {
            // With the threshold at its maximum, every answer counts as fast, so it is not cached.
            threshold.bindRoot(Long.MAX_VALUE);
            // Only web1 has a failed report at this point, so the count is 1.
            assertEquals(1, count(call("cache", "cached-query-result", buffered, "reports", query, null)));
            assertFalse("answered within the threshold: not kept", RT.booleanCast(RT.contains(cache.deref(), key)));
            // A threshold of 0 makes every answer slow enough to be kept in the cache.
            threshold.bindRoot(0L);
            // the pre-queued report count (again, in case another console's refresh loop in this JVM took it)
            call("cache", "async-cache-refresh!", queue, read("[\"reports\" [:extract [[:function :count]]] nil]"), ttl.deref());
            while (call("cache", "dequeue-cache-update!", buffered) != null) ;
            assertTrue(RT.booleanCast(RT.contains(cache.deref(), read("[\"reports\" [:extract [[:function :count]]] nil]"))));
            // A TTL of 0 makes every cached entry stale on its next read.
            ttl.reset(0L);
            assertEquals(1, count(call("cache", "cached-query-result", buffered, "reports", query, null)));
            report("web2", "failed");
            // The stale count is still returned at once, and the key is queued rather than
            // re-queried.
            assertEquals("stale, served from the cache", 1, count(call("cache", "cached-query-result", buffered, "reports", query, null)));
            assertEquals(key, RT.first(RT.first(queue.deref())));
            // Dequeuing runs the query again and returns the refreshed key, so the next read sees
            // web2's failed report.
            assertEquals(key, call("cache", "dequeue-cache-update!", buffered));
            assertEquals(2, count(call("cache", "cached-query-result", buffered, "reports", query, null)));
        } finally {
            threshold.bindRoot(thresholdWas);
            ttl.reset(ttlWas);
            // The queue is reset to an empty ordered set, so no key queued here reaches a later
            // test.
            queue.reset(RT.var("flatland.ordered.set", "ordered-set").invoke());
        }
    }

    @Test
    public void bufferedAndStreamedQueriesAndPaging() {
        // The rows are ordered by certname descending with limit 1, and the total is requested
        // into the meta map.
        Object params = read("{:order_by [{:field \"certname\" :order \"desc\"}] :include_total true :limit 1}");
        Object buffered = call("pdb", "query-pdb", client("stream"), "reports", read("[:= :noop false]"), params);
        assertTrue(RT.first(buffered) instanceof PersistentVector);
        // web2 may exist if the cache test ran first, so only the prefix "web" is checked.
        assertTrue(RT.get(RT.first(RT.first(buffered)), k("certname")).toString().startsWith("web"));
        // The total counts all matching reports, not only the one row the limit lets through, and
        // it is at least 2.
        assertTrue(((Number) RT.get(RT.second(buffered), k("total"))).longValue() >= 2);
        // With the unbuffered client there is no meta: the second element is an empty map and the
        // rows are lazy.
        Object streamed = call("pdb", "query-pdb", client("unbuffered-stream"), "reports", null, read("{:order_by [{:field \"certname\"}]}"));
        assertTrue(RT.first(streamed) instanceof LazySeq);
        assertEquals("db1", RT.get(RT.first(RT.first(streamed)), k("certname")));
        assertEquals(read("{}"), RT.second(streamed));
        // The report hash addresses that report's logs and resources.
        Object hash = RT.get(RT.first(RT.first(streamed)), k("hash"));
        assertEquals(read("[{:level \"err\" :message \"m\"}]"), RT.first(call("pdb", "query-pdb", client("stream"), "reports/" + hash + "/logs", null, null)));
        assertEquals("File", RT.get(RT.first(RT.first(call("pdb", "query-pdb", client("stream"), "reports/" + hash + "/resources", null, null))), k("resource_type")));
        // An unknown entity makes the server answer with an error, which surfaces as :api-error.
        assertEquals(k("api-error"), failure(() -> call("pdb", "query-pdb", client("stream"), "no-such-entity", null, null)));
        // The limit "5" is parsed from text and the offset 0 is kept, so both end up in the map.
        assertEquals(read("{:limit 5 :offset 0}"), call("pdb", "add-paging", RT.map(), "5", 0L));
        assertEquals(k("invalid-parameter"), failure(() -> call("pdb", "add-paging", RT.map(), 0L, null)));
        assertEquals(k("invalid-parameter"), failure(() -> call("pdb", "add-paging", RT.map(), null, "-1")));
        // A limit of 0, a negative offset and non-numeric text are each rejected as
        // :invalid-parameter.
        assertEquals(k("invalid-parameter"), failure(() -> call("pdb", "add-paging", RT.map(), "ten", null)));
    }

    @Test
    public void filtersBecomeQueries() {
        // A nil filter becomes the default of all statuses.
        assertEquals(read("{:status :all}"), call("filtering", "coerce-nodes-filter", (Object) null));
        // This function turns a coerced filter into a query: noop false, ANDed with the fact
        // subqueries built from its :facts.
        IFn toQuery = new AFunction() {
            public Object invoke(Object filter) {
                return RT.var("clojure.core", "apply").invoke(RT.var(CM + "middleware-utils", "append-and-clauses"), read("[:= :noop false]"),
                        CmCoreTest.call("facts", "create-fact-subquery", RT.get(filter, k("facts"))));
            }
        };
        // Each case is condition, value, combination and the expected certname, where an empty
        // certname means no rows. web2 has no facts, so neither "=" nor "!=" on os.family selects
        // it.
        for (String[] c : new String[][] {{"\"=\"", "\"RedHat\"", "or", "web1"}, {"\"!=\"", "\"RedHat\"", "and", "db1"}, {"\">\"", "\"x\"", "or", ""}}) {
            Object q = call("filtering", "reports-filtering-options", "{\"facts\":{\"combination\":\"" + c[2] + "\",\"criteria\":[{\"name\":\"os.family\","
                    + "\"condition\":" + c[0] + ",\"value\":" + c[1] + "}]}}", toQuery);
            Object rows = RT.first(call("pdb", "query-pdb", client("stream"), "reports", q, null));
            assertEquals(c[3], c[3].isEmpty() ? "" : RT.get(RT.first(rows), k("certname")));
            // Each matching node has exactly one report, so a match means a count of 1.
            assertEquals(c[3].isEmpty() ? 0 : 1, RT.count(rows));
        }
        // A "=" with the value "1" matches both the string and the number 1. A ">" against the
        // non-numeric "x" becomes [:null? :certname true], which selects no certname. With :and,
        // the subqueries are returned as a vector for the caller to AND together.
        assertEquals(read("[[:in :certname [:extract :certname [:select_fact_contents [:or [:and [:= :path [\"a\"]] [:= :value \"1\"]]"
                + " [:and [:= :path [\"a\"]] [:= :value 1]]]]]] [:in :certname [:extract :certname [:select_fact_contents [:null? :certname true]]]]]"),
                call("facts", "create-fact-subquery", read("{:combination :and :criteria [{:name \"a\" :condition \"=\" :value \"1\"}"
                        + " {:name \"b\" :condition \">\" :value \"x\"}]}")));
        assertEquals(k("schema-violation"), failure(() -> call("filtering", "reports-filtering-options", "{\"status\":\"bogus\"}", null)));
        assertEquals(k("schema-violation"), failure(() -> call("filtering", "coerce-nodes-filter", "{\"facts\":{\"combination\":\"xor\",\"criteria\":[]}}")));
        // Text that is not valid JSON gives :invalid-parameter, while valid JSON that breaks the
        // schema gives :schema-violation.
        assertEquals(k("invalid-parameter"), failure(() -> call("filtering", "coerce-nodes-filter", "{not json")));
    }

    @Test
    public void middlewareUtilsRules() throws Exception {
        // nil clauses are dropped, and a single clause is returned without an :and around it.
        assertEquals(read("[:= :a 1]"), call("middleware-utils", "append-and-clauses", null, read("[:= :a 1]"), null));
        // An existing :and is extended rather than nested inside a new one.
        assertEquals(read("[:and [:= :a 1] [:= :b 2]]"), call("middleware-utils", "append-and-clauses", read("[:and [:= :a 1]]"), read("[:= :b 2]")));
        assertEquals(read("[:or [:= :a 1] [:= :b 2]]"), call("middleware-utils", "append-or-clauses", read("[:= :a 1]"), read("[:= :b 2]")));
        assertEquals(read("[:= :a 1]"), call("middleware-utils", "append-or-clauses", read("[:= :a 1]")));
        // A field with a nil order becomes ascending. The second call appends the JSON criteria
        // after the first.
        assertEquals(read("{:order_by [{:field \"a\" :order \"asc\"} {:field \"b\" :order \"desc\"}]}"),
                call("middleware-utils", "order-by-options", call("middleware-utils", "order-by-options", RT.map(), "a", null),
                        "[{\"field\":\"b\",\"order\":\"desc\"}]"));
        Object logs = read("[{:level \"info\" :time 2} {:level \"err\" :time 1} {:level \"info\" :time 1}]");
        // The err entry sorts before the info entries under level desc. The tie between the two
        // info entries is broken by time, ascending when no order is given, and a keyword field
        // works as well as a string.
        assertEquals(read("[{:level \"err\" :time 1} {:level \"info\" :time 1} {:level \"info\" :time 2}]"), RT.var("clojure.core", "vec").invoke(
                RT.var("clojure.core", "sort").invoke(call("middleware-utils", "compare-by-criteria-fn", read("[{:field \"level\" :order \"desc\"} {:field :time}]")), logs)));
        // The caller's criteria come first, followed by the default criteria on fields the caller
        // did not name.
        assertEquals(read("[{:field \"level\" :order \"desc\"} {:field \"time\"}]"),
                call("middleware-utils", "replace-order-criteria", read("[{:field \"level\" :order \"desc\"}]"), read("[{:field \"time\"} {:field \"level\"}]")));
        // A millisecond count given as text becomes an ISO-8601 UTC string with milliseconds.
        assertEquals("2015-12-18T10:25:02.685Z", call("middleware-utils", "convert-timestamp-parameter", "1450434302685", "from"));
        assertEquals(k("invalid-parameter"), failure(() -> call("middleware-utils", "convert-timestamp-parameter", "yesterday", "from")));
        // The :b key is missing from :params, so the error is :missing-parameters.
        assertEquals(k("missing-parameters"), failure(() -> call("middleware-utils", "check-mandatory-parameters", read("{:params {:a 1}}"), k("a"), k("b"))));
        // The header row comes first, then one row per map. A value starting with "=" gets a
        // leading quote, a value with a comma is quoted, and lines end in CRLF.
        Object csv = call("middleware-utils", "csv-piped-instream", read("[{:a \"=1+1\"} {:a \"x,y\"}]"), RT.vector("A"), RT.var("clojure.core", "juxt").invoke(k("a")));
        assertEquals("A\r\n'=1+1\r\n\"x,y\"\r\n", new String(((java.io.InputStream) csv).readAllBytes()));
        // Realizing the second row calls first on 1 and throws. The stream then carries an error
        // message instead of raising the exception.
        Object broken = call("middleware-utils", "csv-piped-instream", RT.var("clojure.core", "map").invoke(RT.var("clojure.core", "first"), RT.vector(RT.vector("ok"), 1L)));
        assertTrue(new String(((java.io.InputStream) broken).readAllBytes()).contains("Error generating the CSV export"));
    }
}
