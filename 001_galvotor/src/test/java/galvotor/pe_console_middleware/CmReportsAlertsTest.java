/** The console's reports (list, counts, detail, logs, events, metrics, CSV) against the PuppetDB stand-in, and its service alerts. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.framework.App;
import galvotor.framework.StatusService;
import galvotor.framework.WebserverService;
import galvotor.hosts.PuppetDbServer;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Handlers come straight from the route functions and are invoked with hand-made request maps.
 * start() seeds four reports whose times rise in call order, so a newest-first listing reads a, c,
 * b, a. The alerts test boots a small app of its own.
 */
public class CmReportsAlertsTest {
    static final String CM = "galvotor.pe-console-middleware.cm.";
    static PuppetDbServer pdb;
    static Object http;
    /**
     * reports uses the buffered client for JSON answers, and exports uses the unbuffered client
     * for CSV streams.
     */
    static IFn reports, exports;

    @BeforeClass
    public static void start() throws Exception {
        pdb = new PuppetDbServer(0).start();
        for (String ns : new String[] {CM + "reports.routes", CM + "service-alert.routes", CM + "pdb", "galvotor.pe-console-middleware.http-async-client"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        http = RT.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client").invoke(RT.map());
        Object config = RT.map(k("puppetdb-server"), "http://127.0.0.1:" + pdb.port());
        reports = (IFn) call("reports.routes", "reports-routes", call("pdb", "client", config, http, k("stream")));
        exports = (IFn) call("reports.routes", "reports-export-routes", call("pdb", "client", config, http, k("unbuffered-stream")));
        // a's first run has a corrective change, b's run an intentional change, c's run fails, and
        // a's last run is a no-op marked unchanged.
        report("a.example", "changed", true, false, "2026-01-01T10:00:00Z");
        report("b.example", "changed", false, false, "2026-01-02T10:00:00Z");
        report("c.example", "failed", false, false, "2026-01-03T10:00:00Z");
        report("a.example", "unchanged", false, true, "2026-01-04T10:00:00Z");
    }

    @AfterClass
    public static void stop() {
        pdb.stop();
    }

    /** A report with two logs, a File resource changed and a Service resource left unchanged. */
    static void report(String certname, String status, boolean corrective, boolean noop, String time) {
        // The resources-changed metric is 1 only for a "changed" run. The corrective flag also
        // sets the corrective metric and the File event's corrective_change.
        String changed = status.equals("changed") ? "1" : "0";
        // %4$s fills both noop and noop_pending, and %5$s fills every timestamp. Single quotes are
        // turned into double quotes after formatting, to yield JSON.
        String payload = ("{'certname':'%s','environment':'production','status':'%s','corrective_change':%s,'noop':%4$s,'noop_pending':%4$s,"
                + "'cached_catalog_status':'not_used','start_time':'%5$s','end_time':'%5$s','producer_timestamp':'%5$s','metrics':["
                + "{'category':'resources','name':'total','value':2},{'category':'resources','name':'changed','value':%6$s},"
                + "{'category':'resources','name':'corrective_change','value':%7$s},{'category':'time','name':'total','value':3.5},"
                + "{'category':'time','name':'file','value':1.5},{'category':'time','name':'config_retrieval','value':2.0}],"
                + "'logs':[{'level':'notice','message':'Applied','source':'Puppet','tags':['notice'],'time':'%5$s'},"
                + "{'level':'err','message':'boom','source':'File[/tmp/a]','tags':['err'],'time':'%5$s'}],'resources':["
                + "{'resource_type':'File','resource_title':'/tmp/a','skipped':false,'timestamp':'%5$s','containment_path':['Stage[main]','Main','File[/tmp/a]'],"
                + "'events':[{'status':'success','property':'ensure','old_value':'absent','new_value':'file','message':'created','timestamp':'%5$s',"
                + "'corrective_change':%3$s}]},{'resource_type':'Service','resource_title':'ntpd','skipped':false,'timestamp':'%5$s','events':[]}]}")
                .formatted(certname, status, corrective, noop, time, changed, corrective ? "1" : "0").replace('\'', '"');
        pdb.command("store report", payload);
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(CM + ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /**
     * JSON filters and orderings travel as URL-encoded query values.
     */
    static String q(String json) {
        return URLEncoder.encode(json, StandardCharsets.UTF_8);
    }

    /** The handler's response to the request as /api/cm passes it on; a JSON body parsed under :json, CSV text under :csv. */
    static Object request(IFn handler, String method, String path) throws Exception {
        // The path is split at the first "?" only, so any later "?" stays in the query string.
        String[] pq = path.split("\\?", 2);
        // The handlers match on uri and path-info, so the prefixes must match what /api/cm passes
        // on.
        Object resp = handler.invoke(RT.map(k("uri"), "/api/cm" + pq[0], k("path-info"), "/cm" + pq[0], k("query-string"), pq.length > 1 ? pq[1] : null,
                k("request-method"), k(method)));
        Object b = get(resp, "body");
        // A stream body is read whole as UTF-8 CSV. Any other body is parsed with keyword keys.
        return b instanceof InputStream in ? RT.assoc(resp, k("csv"), new String(in.readAllBytes(), StandardCharsets.UTF_8))
                : RT.assoc(resp, k("json"), Clojure.var("cheshire.core", "parse-string").invoke(b, true));
    }

    /**
     * The JSON is the message, so a wrong status shows the error body.
     */
    static Object ok(int status, Object resp) {
        assertEquals(String.valueOf(get(resp, "json")), status, ((Number) get(resp, "status")).intValue());
        return get(resp, "csv") != null ? get(resp, "csv") : get(resp, "json");
    }

    static Object ok(String path) throws Exception {
        return ok(200, request(reports, "get", path));
    }

    static String kind(int status, IFn handler, String path) throws Exception {
        return (String) get(ok(status, request(handler, "get", path)), "kind");
    }

    /** The :field of each map of the list. */
    static Object pluck(Object list, String field) {
        return Clojure.var("clojure.core", "mapv").invoke(k(field), list);
    }

    /**
     * Util.equiv treats vectors and lists as equal, and equal numbers of different boxed types
     * too, so the EDN literal can be compared directly.
     */
    static void same(String edn, Object actual) {
        assertTrue(edn + " != " + actual, Util.equiv(Clojure.read(edn), actual));
    }

    /** The id of the newest report the query lists. */
    static String id(String query) throws Exception {
        // The default ordering is newest first, so the first row is the newest matching report.
        return (String) get(RT.first(get(ok("/reports?" + query), "data")), "id");
    }

    @Test
    public void reportsListedWithCountsAndFilters() throws Exception {
        Object all = ok("/reports");
        // Newest first: a's no-op run, then c, b and a's first run.
        same("[\"a.example\" \"c.example\" \"b.example\" \"a.example\"]", pluck(get(all, "data"), "nodeName"));
        same("{:total 4}", get(all, "meta"));
        // The fourth row is a's corrective run. Its corrective change is counted as corrective,
        // not intentional.
        same("{:total 2 :corrective 1 :intentional 0 :changed 1 :failed 0 :skipped 0 :noop 0 :outOfSync 0}", get(RT.nth(get(all, "data"), 3), "metrics"));
        // remediated selects the corrective change run, and enforced selects the intentional one.
        same("[\"a.example\"]", pluck(get(ok("/reports?filter=" + q("{\"status\":\"remediated\"}")), "data"), "nodeName"));
        same("[\"b.example\"]", pluck(get(ok("/reports?filter=" + q("{\"status\":\"enforced\"}")), "data"), "nodeName"));
        same("[\"c.example\" \"b.example\"]", pluck(get(ok("/reports?filter=" + q("{\"timestampFrom\":1767312000,\"timestampTo\":1767434400}")), "data"),
                "nodeName"));
        // Ascending order with limit 1 gives a's older, corrective run. The total still counts
        // both of a's reports.
        Object page = ok("/reports?certname=a.example&limit=1&order_by=" + q("[{\"field\":\"reportedAt\",\"order\":\"asc\"}]"));
        same("[\"remediated\"]", pluck(get(page, "data"), "status"));
        same("2", get(get(page, "meta"), "total"));
        // changed (2) covers both the remediated and the enforced run. noop is counted on its own,
        // so the buckets need not add up to all.
        same("{:all 4 :failed 1 :changed 2 :remediated 1 :enforced 1 :unchanged 1 :cached 0 :noop 1}", ok("/report-counts"));
        // The status in the filter does not narrow the counts: a.example still shows 2 reports and
        // 0 failed.
        same("{:all 2 :failed 0 :changed 1 :remediated 1 :enforced 0 :unchanged 1 :cached 0 :noop 1}",
                ok("/report-counts?certname=a.example&filter=" + q("{\"status\":\"failed\"}")));
        assertEquals("schema-violation", kind(400, reports, "/reports?filter=" + q("{\"status\":\"bogus\"}")));
        assertEquals("invalid-parameter", kind(400, reports, "/reports?filter=nojson"));
        assertEquals("invalid-parameter", kind(400, reports, "/reports?limit=-1"));
        // A POST to a listed path gets 405, not a pass-through.
        assertEquals("method-not-allowed", get(ok(405, request(reports, "post", "/reports")), "kind"));
        // A path outside these routes returns nil, so another handler can take the request.
        assertNull(reports.invoke(RT.map(k("uri"), "/cm/nodes", k("request-method"), k("get"))));
    }

    @Test
    public void reportDetailLogsEventsAndMetrics() throws Exception {
        String id = id("certname=c.example");
        Object detail = ok("/reports/" + id);
        // The detail uses camelCase keys such as nodeName and cachedCatalog.
        same("{:id \"" + id + "\" :nodeName \"c.example\" :status \"failed\" :cachedCatalog \"not_used\" :noop false :environment \"production\"}",
                Clojure.var("clojure.core", "select-keys").invoke(detail, Clojure.read("[:id :nodeName :status :cachedCatalog :noop :environment]")));
        // Without an ordering, the logs keep their stored order.
        same("[\"notice\" \"err\"]", pluck(get(ok("/reports/" + id + "/logs"), "data"), "level"));
        // level desc puts the err log first, and the total still counts both logs.
        Object logs = ok("/reports/" + id + "/logs?limit=1&order_by=" + q("[{\"field\":\"level\",\"order\":\"desc\"}]"));
        same("[\"boom\"]", pluck(get(logs, "data"), "message"));
        same("2", get(get(logs, "meta"), "total"));
        Object events = get(ok("/reports/" + id + "/events"), "data");
        // The File event without a corrective change shows as intentionalChange. The Service
        // resource, which has no events, is listed as unchanged.
        same("[\"intentionalChange\" \"unchanged\"]", pluck(events, "status"));
        // resource is written as Type[title].
        same("[\"File[/tmp/a]\" \"ensure\" \"absent\" \"file\"]", ((IFn) Clojure.var("clojure.core", "juxt").invoke(k("resource"), k("property"),
                k("oldValue"), k("newValue"))).invoke(RT.first(events)));
        // In the remediated report, the same File event shows as correctiveChange.
        same("[\"correctiveChange\"]", pluck(get(ok("/reports/" + id("filter=" + q("{\"status\":\"remediated\"}")) + "/events?resource_type=File"),
                "data"), "status"));
        // filter_id=unchanged keeps only resources without events, here ntpd.
        same("[\"ntpd\"]", pluck(get(ok("/reports/" + id + "/events?filter_id=unchanged"), "data"), "resourceTitle"));
        Object metrics = ok("/reports/" + id + "/metrics");
        // runTime is the time category's total metric.
        assertEquals(3.5, get(metrics, "runTime"));
        // The time list leaves out total and is sorted by name.
        same("[\"config_retrieval\" \"file\"]", pluck(get(get(metrics, "metrics"), "time"), "name"));
        assertEquals("invalid-parameter", kind(400, reports, "/reports/" + id + "/events?filter_id=bogus"));
        // An unknown report id gives 404 on the detail and on each sub-page.
        for (String path : new String[] {"", "/logs", "/events", "/metrics"}) assertEquals("not-found", kind(404, reports, "/reports/nope" + path));
    }

    @Test
    public void csvExports() throws Exception {
        // The filter selects the two changed runs, so the CSV has the header plus two rows.
        String csv = (String) ok(200, request(exports, "get", "/reports.csv?filter=" + q("{\"status\":\"changed\"}")));
        String[] rows = csv.split("\r\n");
        assertEquals(3, rows.length);
        assertTrue(rows[0], rows[0].startsWith("Node,Reported at,Environment,Status,No-op"));
        // Newest first, so the first data row is b.example's run, named by its status term
        // Intentional changes.
        assertTrue(rows[1], rows[1].startsWith("b.example,2026-01-02 10:00:00,production,Intentional changes,false,false,false"));
        String id = id("certname=c.example");
        // Log CSV rows follow the given ordering. Missing file and line fields leave empty
        // columns.
        assertTrue(ok(200, request(exports, "get", "/reports/" + id + "/logs.csv?order_by=" + q("[{\"field\":\"level\",\"order\":\"desc\"}]")))
                .toString().startsWith("Time,Level,Message,Source,File,Line,Tags\r\n2026-01-03 10:00:00,err,boom,File[/tmp/a],,,err\r\n"));
        // The unchanged Service resource becomes the last row, with its event columns left empty.
        assertTrue(ok(200, request(exports, "get", "/reports/" + id + "/events.csv?filter_id=unchanged")).toString()
                .endsWith("\r\nService,ntpd,Unchanged,,,,,2026-01-03 10:00:00,,,\r\n"));
        assertEquals("not-found", kind(404, exports, "/reports/nope/logs.csv"));
        assertEquals("invalid-parameter", kind(400, exports, "/reports/" + id + "/events.csv?filter_id=bogus"));
    }

    /** A no-op run that would have made changes: determine-status's code in the list, its term in the CSV. */
    @Test
    public void reportStatusesDetermined() throws Exception {
        // a's no-op run was stored as unchanged, yet the list shows it as changed.
        same("[\"changed\"]", pluck(get(ok("/reports?filter=" + q("{\"noop\":true}")), "data"), "status"));
        String csv = (String) ok(200, request(exports, "get", "/reports.csv?filter=" + q("{\"noop\":true}")));
        // In the CSV the same run reads Intentional changes with No-op true.
        assertTrue(csv, csv.contains(",production,Intentional changes,true,true,false,"));
    }

    @Test
    public void serviceAlertsShowEachConfiguredService() throws Exception {
        // A bare app with only a webserver on port 0. Its status service serves the activity and
        // rbac entries registered below.
        App app = App.boot((IPersistentMap) RT.readString("{:webserver {:host \"127.0.0.1\" :port 0}}"), List.of());
        try {
            StatusService status = (StatusService) App.getService(StatusService.ID);
            // activity-service reports running, and rbac-service reports error.
            for (String service : new String[] {"activity-service", "rbac-service"})
                status.registerStatus(service, "1.0.0", 1, new AFunction() {
                    public Object invoke(Object level) {
                        return RT.map(StatusService.STATE, k(service.startsWith("rbac") ? "error" : "running"), StatusService.STATUS, null);
                    }
                });
            String own = "http://127.0.0.1:" + ((WebserverService) App.getService(WebserverService.ID)).port();
            // Nothing answers on port 1 of the loopback address, so the orchestrator entry ends up
            // unreachable. Each check gets a 3000 ms timeout.
            IFn alerts = (IFn) call("service-alert.routes", "service-alert-routes", RT.map(k("rbac-server"), own + "/rbac-api", k("activity-server"),
                    own + "/activity-api", k("puppetdb-server"), "http://127.0.0.1:" + pdb.port(), k("orchestrator-server"),
                    "http://127.0.0.1:1/orchestrator/v1", k("service-alert"), RT.map(k("timeout"), 3000L)), http);
            Object body = ok(200, request(alerts, "get", "/service-alerts"));
            Object data = get(body, "data");
            // Entries are sorted by display name. state is the lower-case code and status its
            // capitalized term.
            same("[\"Activity Service\" \"Orchestrator Service\" \"PuppetDB Status\" \"RBAC Service\"]", pluck(data, "name"));
            same("[\"running\" \"unreachable\" \"running\" \"error\"]", pluck(data, "state"));
            same("[\"Running\" \"Unreachable\" \"Running\" \"Error\"]", pluck(data, "status"));
            // The activity entry's url is this app's own status endpoint.
            assertEquals(own + "/status/v1/services", get(RT.first(data), "url"));
            // alerts counts the entries that are not running, here unreachable and error, and the
            // overall state takes the error.
            same("{:total 4 :alerts 2 :state \"error\"}", get(body, "meta"));
            assertEquals("method-not-allowed", get(ok(405, request(alerts, "put", "/service-alerts")), "kind"));
            // Re-registering rbac-service without a STATE entry turns its status into Unknown.
            status.registerStatus("rbac-service", "1.0.0", 1, new AFunction() {
                public Object invoke(Object level) {
                    return RT.map(StatusService.STATUS, null);
                }
            });
            same("[\"Running\" \"Unreachable\" \"Running\" \"Unknown\"]", pluck(get(ok(200, request(alerts, "get", "/service-alerts")), "data"), "status"));
        } finally {
            // The app is stopped even when an assertion fails, so its webserver does not outlive
            // the test.
            app.stop();
        }
    }
}
