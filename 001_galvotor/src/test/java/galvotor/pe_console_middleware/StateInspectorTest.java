/** The console's state inspector (aggregates, event counts, events, event details and their CSV exports) against the PuppetDB stand-in. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.hosts.PuppetDbServer;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every test reads the same three reports seeded once in start, so changing any res or report call
 * there shifts the counts asserted below.
 */
public class StateInspectorTest {
    static final String CM = "galvotor.pe-console-middleware.cm.";
    static PuppetDbServer pdb;
    /**
     * Both handlers come from the same routes namespace but wrap pdb clients built with different
     * modes: :stream for the JSON API and :unbuffered-stream for the CSV exports. ok and fails
     * pick one by whether the path contains ".csv".
     */
    static IFn api, exports;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 is passed, and the real port is read back through pdb.port() when config is
        // built, so the middleware talks to this server.
        pdb = new PuppetDbServer(0).start();
        // The namespaces are required before their vars are looked up with RT.var, because
        // invoking a var from a namespace that was never loaded fails.
        for (String ns : new String[] {CM + "state-inspector.routes", CM + "pdb", "galvotor.pe-console-middleware.http-async-client"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        Object http = RT.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client").invoke(RT.map());
        Object config = RT.map(k("puppetdb-server"), "http://127.0.0.1:" + pdb.port());
        api = (IFn) RT.var(CM + "state-inspector.routes", "state-inspector-api-routes").invoke(RT.var(CM + "pdb", "client").invoke(config, http, k("stream")));
        exports = (IFn) RT.var(CM + "state-inspector.routes", "state-inspector-export-routes")
                .invoke(RT.var(CM + "pdb", "client").invoke(config, http, k("unbuffered-stream")));
        // a.example reports twice, a day apart, and b.example once, later on the second day. This
        // lets start_filter tell each node's latest report apart from all reports.
        report("a.example", "2026-01-01T10:00:00Z", res("File", "/tmp/a", "Apache", "success", "ensure", false, "absent", "file"),
                res("Service", "httpd", "Apache", "failure", null, null, null, null));
        report("a.example", "2026-01-02T10:00:00Z", res("File", "/tmp/a", "Apache", "success", "mode", true, "0600", "0644"),
                res("Package", "vim", "Main", "noop", "ensure", false, "absent", "{'a':1}"));
        report("b.example", "2026-01-02T11:00:00Z", res("File", "/tmp/b", "Main", "skipped", null, null, null, null),
                res("Exec", "x", "Main", "noop", "returns", true, "notrun", "0"));
    }

    @AfterClass
    public static void stop() {
        pdb.stop();
    }

    /** A resource with one event, its time filled in by report. */
    static String res(String type, String title, String cls, String status, String property, Boolean corrective, String old, String value) {
        // Ordinary %s arguments are consumed in order, while %1$s, %2$s and %4$s reuse type, title
        // and status. So the last containment path entry is Type[title] and the message equals the
        // status. A value starting with "{" goes in unquoted and is stored as a JSON object. A
        // null corrective formats as null.
        return ("{'resource_type':'%s','resource_title':'%s','file':'/etc/site.pp','line':3,'containment_path':['Stage[main]','%s','%1$s[%2$s]'],"
                + "'events':[{'status':'%s','property':%s,'old_value':%s,'new_value':%s,'message':'%4$s','timestamp':'TIME','corrective_change':%s}]}")
                .formatted(type, title, cls, status, q(property), q(old), value != null && value.startsWith("{") ? value : q(value), corrective);
    }

    /**
     * Null becomes the JSON literal null. Any other string is wrapped in single quotes, which
     * report later turns into double quotes, so values must not contain quotes of their own.
     */
    static String q(String s) {
        return s == null ? "null" : "'" + s + "'";
    }

    /** A report at time, its n-th resource's event n seconds later. */
    static void report(String certname, String time, String... resources) {
        // Gives resource i a timestamp i seconds after the report. For a time ending ":00Z",
        // resource 0 keeps ":00Z" and resource 1 gets ":01Z". This holds only for fewer than ten
        // resources, and the varargs array is rewritten in place.
        for (int i = 0; i < resources.length; i++) resources[i] = resources[i].replace("TIME", time.replace(":00Z", ":0" + i + "Z"));
        // Start, end and producer timestamps all reuse the report time through %2$s.
        String payload = ("{'certname':'%s','environment':'production','status':'changed','noop':false,'configuration_version':'v1','start_time':'%2$s',"
                + "'end_time':'%2$s','producer_timestamp':'%2$s','resources':[%3$s]}").formatted(certname, time, String.join(",", resources));
        // Every single quote in the built text becomes a double quote here, turning it into JSON
        // before it is sent as a store report command.
        pdb.command("store report", payload.replace('\'', '"'));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Keys are looked up as keywords, which matches bodies that request parses with keyword keys.
     */
    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static String enc(String json) {
        return URLEncoder.encode(json, StandardCharsets.UTF_8);
    }

    /** The handler's response to a request as /api/cm (or /export/cm) passes it on: the parsed JSON body, or the CSV text. */
    static Object request(int status, IFn handler, String method, String path) throws Exception {
        // Limit 2 splits only at the first question mark. Without one, pq has a single element and
        // the query string is left null.
        String[] pq = path.split("\\?", 2);
        Object resp = handler.invoke(RT.map(k("uri"), "/api/cm" + pq[0], k("path-info"), "/cm" + pq[0], k("query-string"), pq.length > 1 ? pq[1] : null,
                k("request-method"), k(method)));
        Object b = get(resp, "body");
        // Export responses carry an InputStream, which is read whole as UTF-8 text. Any other body
        // is parsed as JSON with the true flag, giving keyword keys.
        Object body = b instanceof InputStream in ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : Clojure.var("cheshire.core", "parse-string").invoke(b, true);
        // The body is read before the status check, so a wrong status reports the body as its
        // failure message.
        assertEquals(String.valueOf(body), status, ((Number) get(resp, "status")).intValue());
        return body;
    }

    static Object ok(String path) throws Exception {
        return request(200, path.contains(".csv") ? exports : api, "get", path);
    }

    static void fails(int status, String kind, String path) throws Exception {
        // Error responses are expected to be JSON with a kind field naming the error.
        assertEquals(kind, get(request(status, path.contains(".csv") ? exports : api, "get", path), "kind"));
    }

    static void same(String edn, Object actual) {
        // The expected value is read as EDN and compared with Clojure equality, so a JSON integer
        // matches an EDN number and map key order does not matter.
        assertTrue(edn + " != " + actual, Util.equiv(Clojure.read(edn), actual));
    }

    static Object pluck(Object list, String field) {
        return Clojure.var("clojure.core", "mapv").invoke(k(field), list);
    }

    @Test
    public void aggregatesCountSubjectsByKind() throws Exception {
        // Without start_filter only each node's latest report counts. That gives four resources,
        // two per node. The skipped /tmp/b, the corrective mode change, the vim no-op and the
        // corrective Exec no-op each add one to their counter.
        Object latest = ok("/inspector/aggregates");
        same("[\"resource\" \"containing_class\" \"certname\"]", pluck(get(latest, "data"), "name"));
        same("{:name \"resource\" :total 4 :failures 0 :skips 1 :intentionalChanges 0 :correctiveChanges 1 :intentionalNoops 1 :correctiveNoops 1}",
                RT.first(get(latest, "data")));
        same("{:total 3}", get(latest, "meta"));
        // With start_filter=1 the older a.example report joins in. That gives five distinct
        // resources, because File[/tmp/a] is counted once though it appears in both reports, and
        // the Service failure is the one failure.
        Object since = RT.first(get(ok("/inspector/aggregates?start_filter=1"), "data"));
        same("[5 1]", RT.vector(get(since, "total"), get(since, "failures")));
        // Only b.example has a corrective no-op, so a single certname row with total 1 remains.
        same("[1]", pluck(get(ok("/inspector/aggregates?summarize_by=certname&start_filter=1&event_status=correctiveNoops"), "data"), "total"));
        fails(400, "invalid-parameter", "/inspector/aggregates?event_status=bogus");
        fails(400, "invalid-parameter", "/inspector/aggregates?start_filter=yesterday");
        // One unknown entry in a comma-separated summarize_by is enough to reject the request.
        fails(400, "invalid-parameter", "/inspector/aggregates?summarize_by=resource,bogus");
        assertEquals("method-not-allowed", get(request(405, api, "post", "/inspector/aggregates"), "kind"));
        // A uri without the /api prefix and without path-info is not matched, and the handler
        // returns null rather than a 404.
        assertNull(api.invoke(RT.map(k("uri"), "/cm/inspector/nodes", k("request-method"), k("get"))));
    }

    @Test
    public void eventCountsPerSubjectAndTheirCsv() throws Exception {
        Object classes = get(ok("/inspector/event-counts?summarize_by=containing_class&start_filter=1"), "data");
        same("[{:title \"Apache\"} {:title \"Main\"}]", pluck(classes, "subject"));
        // id is removed before comparing because it is generated. Main holds the skipped /tmp/b,
        // the vim no-op and the corrective Exec no-op.
        same("{:subject_type \"containing_class\" :subject {:title \"Main\"} :failures 0 :skips 1 :intentionalChanges 0 :correctiveChanges 0 "
                + ":intentionalNoops 1 :correctiveNoops 1}", Clojure.var("clojure.core", "dissoc").invoke(RT.second(classes), k("id")));
        assertTrue(((String) get(RT.first(classes), "id")).matches("[0-9a-f]{40}"));
        // Sorting certnames by intentionalNoops descending puts a.example on the one-row page,
        // since its vim no-op is the only intentional no-op. meta.total still counts both
        // certnames.
        Object top = ok("/inspector/event-counts?summarize_by=certname&start_filter=1&limit=1&order_by=" + enc("[{\"field\":\"intentionalNoops\",\"order\":\"desc\"}]"));
        same("[{:title \"a.example\"}]", pluck(get(top, "data"), "subject"));
        same("{:total 2}", get(top, "meta"));
        // The node filter "B.EX" selects b.example, so it matches part of the certname regardless
        // of case.
        same("[{:type \"Exec\" :title \"x\"} {:type \"File\" :title \"/tmp/b\"}]",
                pluck(get(ok("/inspector/event-counts?summarize_by=resource&filter=" + enc("{\"node\":\"B.EX\"}")), "data"), "subject"));
        // The export ignores limit=1 and lists both classes, in a column order that differs from
        // the JSON fields. Apache has the Service failure, the corrective mode change and the
        // intentional ensure change.
        assertEquals("Class,Failures,Corrective changes,Intentional changes,Corrective no-ops,Intentional no-ops,Skips\r\nApache,1,1,1,0,0,0\r\n"
                + "Main,0,0,0,1,1,1\r\n", ok("/inspector/event-counts.csv?summarize_by=containing_class&start_filter=1&limit=1"));
        assertTrue(ok("/inspector/event-counts.csv?summarize_by=resource").toString().contains("\r\nExec[x],0,0,0,1,0,0\r\n"));
        fails(400, "missing-parameters", "/inspector/event-counts");
        fails(400, "missing-parameters", "/inspector/event-counts.csv");
        // Event counts reject two summarize_by values at once.
        fails(400, "invalid-parameter", "/inspector/event-counts?summarize_by=resource,certname");
        fails(400, "invalid-parameter", "/inspector/event-counts?summarize_by=resource&filter=" + enc("{\"bogus\":\"x\"}"));
        // order_by must parse as JSON on the export route too.
        fails(400, "invalid-parameter", "/inspector/event-counts.csv?summarize_by=certname&order_by=nojson");
    }

    @Test
    public void eventsWithUiStatusesScopeCountsAndCsv() throws Exception {
        // Events come newest first. Each gets a singular UI status built from its status and
        // corrective_change, so the non-corrective vim no-op becomes intentionalNoop.
        Object node = ok("/inspector/events?certname=a.example&start_filter=1");
        same("[\"intentionalNoop\" \"correctiveChange\" \"failure\" \"intentionalChange\"]", pluck(get(node, "data"), "status"));
        same("{:total 4 :failures 1 :skips 0 :intentionalChanges 1 :correctiveChanges 1 :intentionalNoops 1 :correctiveNoops 0}", get(node, "meta"));
        // The vim event's new_value was stored as a JSON object and comes back as its JSON text.
        assertEquals("{\"a\":1}", get(RT.first(get(node, "data")), "new_value"));
        // Without start_filter only the latest report is searched, and there the mode change is
        // the only corrective change.
        same("[\"mode\"]", pluck(get(ok("/inspector/events?certname=a.example&event_status=correctiveChanges"), "data"), "property"));
        // "file[/tmp" is matched against Type[title] regardless of case. The result is the /tmp/b
        // event, then the newer and the older /tmp/a events.
        same("[\"/tmp/b\" \"/tmp/a\" \"/tmp/a\"]", pluck(get(ok("/inspector/events?start_filter=1&filter=" + enc("{\"resource\":\"file[/tmp\"}")), "data"),
                "resource_title"));
        // Latest events in ascending time start with a.example's File event at second 0, then its
        // Package event at second 1, so offset 1 with limit 1 yields Package.
        same("[\"Package\"]", pluck(get(ok("/inspector/events?limit=1&offset=1&order_by=" + enc("{\"field\":\"timestamp\",\"order\":\"asc\"}")), "data"),
                "resource_type"));
        // With certname and resource fixed, the export drops the Node and Resource columns. Times
        // print with a space instead of T and with no zone.
        assertEquals("Class,Event,Time\r\nApache,Corrective change,2026-01-02 10:00:00\r\nApache,Intentional change,2026-01-01 10:00:00\r\n",
                ok("/inspector/events.csv?certname=a.example&resource_type=File&resource_title=/tmp/a&start_filter=1"));
        // The export ignores limit=1: the header plus all four latest events make five lines,
        // newest first.
        String all = (String) ok("/inspector/events.csv?limit=1");
        assertTrue(all, all.startsWith("Node,Class,Resource,Event,Time\r\nb.example,Main,Exec[x],Corrective no-op,2026-01-02 11:00:01\r\n"));
        assertEquals(5, all.split("\r\n").length);
        // event_status takes plural names such as correctiveChanges, so "changes" is rejected.
        fails(400, "invalid-parameter", "/inspector/events?event_status=changes");
        fails(400, "invalid-parameter", "/inspector/events?filter=nojson");
        fails(400, "invalid-parameter", "/inspector/events.csv?limit=1&start_filter=soon");
        fails(400, "invalid-parameter", "/inspector/events?limit=0");
    }

    @Test
    public void eventDetailsAndTheirCsv() throws Exception {
        // The report id is taken from the events listing because the test cannot know it in
        // advance.
        Object listed = RT.first(get(ok("/inspector/events?resource_type=Package"), "data"));
        String query = "report=" + get(listed, "report") + "&resource_type=Package&resource_title=vim&property=ensure";
        // The details must equal the listed event; the listed map is printed and read back as EDN
        // for the comparison.
        same(RT.printString(listed), get(ok("/inspector/event-details?" + query), "data"));
        // The export is reached here with an underscore and with a hyphen in the not-found case
        // below. In the row, the quoted New value doubles its inner quotes, the resource path
        // joins the containment path with slashes, and the last column is file:line.
        assertEquals("Node affected,Resource path,Class,Event,Property,Old value,New value,Message,Event timestamp,Config version,File and line number\r\n"
                + "a.example,Stage[main]/Main/Package[vim],Main,Intentional no-op,ensure,absent,\"{\"\"a\"\":1}\",noop,2026-01-02 10:00:01,v1,/etc/site.pp:3\r\n",
                ok("/inspector/event_details.csv?" + query));
        // property may be omitted, so an unknown report with type and title is reported as not
        // found rather than as a missing parameter.
        fails(404, "not-found", "/inspector/event-details?report=nope&resource_type=Package&resource_title=vim");
        fails(404, "not-found", "/inspector/event-details.csv?report=nope&resource_type=Package&resource_title=vim");
        // Leaving out resource_title, or report on the export, gives missing-parameters.
        fails(400, "missing-parameters", "/inspector/event-details?report=nope&resource_type=Package");
        fails(400, "missing-parameters", "/inspector/event_details.csv?resource_type=Package&resource_title=vim");
    }
}
