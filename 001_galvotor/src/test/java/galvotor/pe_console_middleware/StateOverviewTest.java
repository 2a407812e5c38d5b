/** State Overview (galvotor.pe-console-middleware.cm.state-overview.routes) driven as ring requests against the PuppetDB stand-in. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.hosts.PuppetDbServer;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * All tests share one PuppetDbServer, seeded once in start with six nodes' facts and five reports;
 * the expected counts below follow from that data.
 */
public class StateOverviewTest {
    /**
     * The %s slot sits inside the criteria array after the os.family criterion. Extra criteria are
     * therefore passed with a leading comma, and an empty string leaves only the RedHat criterion.
     */
    static final String NS = "galvotor.pe-console-middleware.cm.", REDHAT = "{\"facts\":{\"combination\":\"and\",\"criteria\":"
            + "[{\"name\":\"os.family\",\"condition\":\"=\",\"value\":\"RedHat\"}%s]}}";
    static PuppetDbServer pdb;
    static IFn api, export;
    /**
     * Kept in fields so tests can build their own pdb clients and call core functions directly.
     */
    static Object http, config;

    @BeforeClass
    public static void start() throws Exception {
        pdb = new PuppetDbServer(0).start();
        for (String ns : new String[] {"state-overview.routes", "pdb"}) Clojure.var("clojure.core", "require").invoke(Clojure.read(NS + ns));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.pe-console-middleware.http-async-client"));
        http = RT.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client").invoke(RT.map());
        // The cutoff of 3600 separates old1, which reported 7200 seconds ago, from the other
        // reporting nodes, which reported within 40 seconds.
        config = RT.map(k("puppetdb-server"), "http://127.0.0.1:" + pdb.port(), k("no-longer-reporting-cutoff"), 3600L);
        api = handler("state-overview-api-routes", config, http, "stream");
        export = handler("state-overview-export-routes", config, http, "unbuffered-stream");
        // web1, web2 and old1 get os.family RedHat, while db1, db2 and new1 get Debian. new1 never
        // gets a report, which makes it the unreported node.
        for (String n : new String[] {"web1 RedHat", "web2 RedHat", "old1 RedHat", "db1 Debian", "db2 Debian", "new1 Debian"})
            pdb.command("replace facts", "{\"certname\":\"" + n.split(" ")[0] + "\",\"values\":{\"os\":{\"family\":\"" + n.split(" ")[1] + "\"}}}");
        // Report ages are relative to now, so each node stays on the same side of the cutoff
        // whenever the suite runs.
        report("web1", 10, "\"status\":\"failed\",\"noop\":false");
        report("web2", 20, "\"status\":\"changed\",\"noop\":false,\"corrective_change\":true,\"cached_catalog_status\":\"on_failure\"");
        report("db1", 30, "\"status\":\"changed\",\"noop\":true,\"noop_pending\":true,\"job_id\":\"7\"");
        report("db2", 40, "\"status\":\"unchanged\",\"noop\":false");
        report("old1", 7200, "\"status\":\"unchanged\",\"noop\":false");
    }

    @AfterClass
    public static void stop() {
        pdb.stop();
    }

    static IFn handler(String name, Object config, Object http, String as) {
        // Each route constructor takes config plus a pdb client built with the given mode keyword.
        return (IFn) RT.var(NS + "state-overview.routes", name).invoke(config, RT.var(NS + "pdb", "client").invoke(config, http, k(as)));
    }

    static void report(String certname, long secondsAgo, String fields) {
        pdb.command("store report", "{\"certname\":\"" + certname + "\",\"environment\":\"production\",\"end_time\":\"" + Instant.now().minusSeconds(secondsAgo)
                + "\"," + fields + "}");
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    /** GET path?params (name, value, ...) through h: [status, body (JSON decoded, else text)]. */
    static Object[] get(IFn h, String path, String... params) throws Exception {
        return request(h, "get", path, params);
    }

    static Object[] request(IFn h, String method, String path, String... params) throws Exception {
        StringBuilder qs = new StringBuilder();
        // Params come in name/value pairs. Values are URL-encoded but names are not, and an odd
        // count throws when the missing value is read.
        for (int i = 0; i < params.length; i += 2)
            qs.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        // Only uri is set, with no path-info. When there are no params, an empty query string is
        // sent.
        Object r = h.invoke(RT.map(k("request-method"), k(method), k("uri"), "/cm/state-overview/" + path, k("query-string"), qs.toString()));
        // An unmatched route makes the handler return null, and the caller then gets null instead
        // of an array.
        if (r == null) return null;
        Object body = RT.get(r, k("body"));
        // Streamed export bodies are read as UTF-8 text; any other body must already be a String,
        // or the cast fails.
        String text = body instanceof InputStream in ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : (String) body;
        // JSON is recognised by a Content-Type header, looked up by string name, that contains
        // "json". No key function is passed to parse-string, so maps keep string keys; that is why
        // count and at look up strings.
        boolean json = String.valueOf(RT.get(RT.get(r, k("headers")), "Content-Type")).contains("json");
        return new Object[] {((Number) RT.get(r, k("status"))).intValue(), json ? Clojure.var("cheshire.core", "parse-string").invoke(text) : text};
    }

    /** The :count of the entry of counts with that id. */
    static long count(Object counts, String id) {
        // A missing id fails the test with the whole collection in the message.
        for (Object c : RT.toArray(counts)) if (id.equals(RT.get(c, "id"))) return ((Number) RT.get(c, "count")).longValue();
        throw new AssertionError("no " + id + " in " + counts);
    }

    static void same(Object expected, Object actual) {
        assertTrue(expected + " != " + actual, Util.equiv(expected, actual));
    }

    static Object at(Object coll, String path) {
        // Numeric segments index with nth and others are string-key lookups, so "data.0.nodeName"
        // is the nodeName of the first data row.
        for (String key : path.split("\\.")) coll = key.matches("\\d+") ? RT.nth(coll, Integer.parseInt(key)) : RT.get(coll, key);
        return coll;
    }

    @Test
    public void radiatorCountsEachStateAndNodesWithoutARecentReport() throws Exception {
        Object counts = get(api, "radiator")[1];
        assertEquals(10, RT.count(counts));
        // Each node lands in exactly one counter. web1 is failed and web2 remediated, because its
        // change was corrective, which leaves changed-enforcement at 0. db2 is unchanged and db1 a
        // changed no-op. old1 is unresponsive although its last report was unchanged, and new1 is
        // unreported: six in all.
        long[] expected = {1, 0, 1, 1, 0, 1, 0, 0, 1, 1};
        String[] ids = {"failed-enforcement", "changed-enforcement", "unchanged-enforcement", "remediated-enforcement", "failed-noop", "changed-noop",
                "unchanged-noop", "remediated-noop", "unresponsive", "unreported"};
        for (int i = 0; i < ids.length; i++) assertEquals(ids[i], expected[i], count(counts, ids[i]));
    }

    @Test
    public void overviewCountsFollowTheFactFilter() throws Exception {
        // Unfiltered, web2's cached_catalog_status makes it the one cached-enforcement node, and
        // db1, the only report with noop true, is the one enforced-noop node.
        Object all = get(api, "counts")[1], redhat = get(api, "counts", "filter", String.format(REDHAT, ""))[1];
        assertEquals(1, count(all, "cached-enforcement"));
        assertEquals(1, count(all, "enforced-noop"));
        assertEquals(1, count(all, "unreported"));
        // The RedHat filter drops the Debian nodes db1 and new1, so changed-noop and unreported
        // fall to zero while old1 and web2 still count.
        assertEquals(0, count(redhat, "changed-noop"));
        assertEquals(0, count(redhat, "unreported"));
        assertEquals(1, count(redhat, "unresponsive"));
        assertEquals(1, count(redhat, "remediated-enforcement"));
    }

    @Test
    public void nodeTablePagesSortsAndFiltersByStatus() throws Exception {
        // Names sorted descending run web2, web1, old1, new1, db2, db1. Offset 1 with limit 2
        // gives web1 and old1, and meta.total still counts all six.
        Object page = get(api, "nodes", "order_by", "[{\"field\":\"nodeName\",\"order\":\"desc\"}]", "limit", "2", "offset", "1")[1];
        assertEquals("web1", at(page, "data.0.nodeName"));
        assertEquals("old1", at(page, "data.1.nodeName"));
        assertEquals("unresponsive", at(page, "data.1.status"));
        same(6, at(page, "meta.total"));
        assertEquals("unresponsive", at(page, "meta.notReporting.0.type"));
        // Each status filter matches one node. web2 matches both remediated and cached, so status
        // filters can overlap.
        for (String[] c : new String[][] {{"unreported", "new1"}, {"remediated", "web2"}, {"changed", "db1"}, {"unchanged", "db2"}, {"cached", "web2"}}) {
            Object r = get(api, "nodes", "filter", "{\"status\":\"" + c[0] + "\"}")[1];
            same(1, at(r, "meta.total"));
            assertEquals(c[0], c[1], at(r, "data.0.id"));
        }
        // Calls the core function directly with status :all, the same 3600 cutoff and three nils.
        // schema validation then throws if the response breaks the schema, which fails the test.
        Object nodes = RT.var(NS + "state-overview.core", "nodes-response").invoke(RT.var(NS + "pdb", "client").invoke(config, http, k("stream")),
                RT.map(k("status"), k("all")), 3600L, null, null, null);
        Clojure.var("schema.core", "validate").invoke(RT.var(NS + "state-overview.schemas", "NodesReponse").deref(), nodes);
    }

    @Test
    public void csvExportListsEveryMatchingNode() throws Exception {
        // A sort field without an order sorts ascending, so db1 comes first.
        String csv = (String) get(export, "nodes.csv", "order_by", "[{\"field\":\"nodeName\"}]")[1];
        String[] lines = csv.split("\r\n");
        // One header line plus one line per node.
        assertEquals(7, lines.length);
        assertTrue(lines[0].startsWith("Node,Status,No-op"));
        assertTrue(lines[1], lines[1].startsWith("db1,changed,true,,true,production,"));
        // The row ends with db1's job_id.
        assertTrue(lines[1].endsWith(",7"));
        // A node without a report fills only its name and status and leaves the other seven
        // columns empty.
        assertEquals("new1,unreported,,,,,,,", lines[3]);
        assertTrue(((String) get(export, "nodes.csv", "filter", "{\"status\":\"failed\"}")[1]).split("\r\n")[1].startsWith("web1,failed,false"));
    }

    @Test
    public void nodeCountsWithPartialsAndCertnames() throws Exception {
        String blank = String.format(REDHAT, ",{\"name\":\"x\",\"condition\":\"%s\",\"value\":\"\"}");
        // With partials, the response adds one count per criterion. The RedHat count is 3 in both
        // calls, the x criterion gives 6 with != and 0 with =, and total is 0 both times.
        same(Clojure.read("{\"total\" 0 \"partials\" [3 6]}"),
                get(api, "node-count", "partials", "true", "filter", String.format(blank, "!="))[1]);
        same(Clojure.read("{\"total\" 0 \"partials\" [3 0]}"), get(api, "node-count", "partials", "true", "filter", String.format(blank, "="))[1]);
        same(Clojure.read("{\"total\" 3}"), get(api, "node-count", "filter", String.format(REDHAT, ""))[1]);
        // A TTL cache held in an atom starts with entries :fast and :slow, and possibly-evict is
        // then given a timing for each key.
        Object cache = Clojure.var("clojure.core", "atom").invoke(Clojure.var("clojure.core.cache", "ttl-cache-factory").invoke(Clojure.read("{:fast 1 :slow 2}"),
                k("ttl"), 60000L));
        IFn evict = RT.var(NS + "state-overview.core", "possibly-evict"), has = Clojure.var("clojure.core.cache", "has?");
        // A count of 1 at time 5 evicts :fast, while the same count at time 1500 keeps :slow.
        evict.invoke(Clojure.read("{:time 5 :count 1}"), cache, k("fast"));
        evict.invoke(Clojure.read("{:time 1500 :count 1}"), cache, k("slow"));
        assertEquals("only slow or large counts stay cached", "[false true]", "[" + has.invoke(RT.var("clojure.core", "deref").invoke(cache), k("fast")) + " "
                + has.invoke(RT.var("clojure.core", "deref").invoke(cache), k("slow")) + "]");
        // substring(1) drops the template's opening brace, so the noop criterion and the fact
        // filter form one JSON object. The three RedHat nodes come back sorted by name.
        assertEquals(Clojure.read("[\"old1\" \"web1\" \"web2\"]"), get(api, "certnames", "filter", "{\"noop\":false," + String.format(REDHAT, "").substring(1))[1]);
    }

    @Test
    public void errorPaths() throws Exception {
        // Malformed filter JSON, a limit of 0 and an unknown sort field are invalid-parameter. A
        // well-formed filter with an unknown status fails the schema instead.
        for (String[] c : new String[][] {{"filter", "{not json", "invalid-parameter"}, {"filter", "{\"status\":\"bogus\"}", "schema-violation"},
                {"limit", "0", "invalid-parameter"}, {"order_by", "[{\"field\":\"bogus\"}]", "invalid-parameter"}}) {
            Object[] r = get(api, "nodes", c[0], c[1]);
            assertEquals(c[1], 400, r[0]);
            assertEquals(c[2], RT.get(r[1], "kind"));
        }
        assertEquals(405, request(api, "post", "radiator")[0]);
        assertNull(get(api, "elsewhere"));
        // Port 1 is expected to refuse connections, so the pdb call fails and the route answers
        // 503 with kind api-connection-error.
        IFn down = handler("state-overview-api-routes", RT.map(k("puppetdb-server"), "http://127.0.0.1:1"), http, "stream");
        Object[] r = get(down, "radiator");
        assertEquals(503, r[0]);
        assertEquals("api-connection-error", RT.get(r[1], "kind"));
    }
}
