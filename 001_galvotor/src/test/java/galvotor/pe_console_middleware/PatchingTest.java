/** The console's /api/patching handler (galvotor.pe-console-middleware.patching.routes) against the patching and PDB stand-ins, with RBAC's permissions. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.hosts.PatchingServer;
import galvotor.hosts.PuppetDbServer;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PatchingTest {
    /**
     * DB is created by boot and dropped again by stop through db; NS prefixes the routes, utils
     * and schemas namespaces.
     */
    static final String DB = "rbac_patching_test", NS = "galvotor.pe-console-middleware.patching.";
    static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * The license handed to the handler is held in an atom, so statusAndOverview can swap it for
     * an unentitled one and restore it afterwards.
     */
    static final Atom LICENSE = new Atom(Clojure.read("{:type \"valid\" :entitlements [\"premium_patching\"]}"));
    static App app;
    static PatchingServer patching;
    static PuppetDbServer pdb;
    static RbacConsumerService consumer;
    /**
     * An entitlement status store built over the async client; it is passed both to the handler
     * and directly to handle-get-patching-status.
     */
    static Object store;
    static IFn handler;
    /**
     * Tokens from login. The tests expect viewer to be refused (403 permission-denied) on groups,
     * job creation, window deletion and operations, while admin is allowed.
     */
    static String admin, viewer;

    @BeforeClass
    public static void boot() throws Exception {
        // db drops any database of this name left from an earlier run before creating it, so boot
        // starts from an empty RBAC database.
        db("CREATE DATABASE " + DB);
        List<ServiceDefinition> services = App.services("galvotor.activity.services/initdb", "galvotor.activity.services/activity-service",
                "galvotor.activity.services/activity-reporting-service", "galvotor.rbac.services.rbac/rbac-service",
                "galvotor.rbac.services.authn/rbac-authn-service", "galvotor.rbac.services.consumer/rbac-consumer-service",
                "galvotor.rbac.services.http.api/rbac-http-api-service");
        // Port 0 lets the webserver pick a free port; login and the users URL read that port back
        // through WebserverService.
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port 0} :activity {:database {:dbtype \"postgresql\""
                + " :dbname \"activity_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"} :url-prefix \"/activity-api\"}"
                + " :rbac {:database {:dbtype \"postgresql\" :dbname \"" + DB + "\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}"
                + " :license-url \"http://127.0.0.1:1/license\" :certificate-allowlist [] :password-algorithm {:algorithm \"SHA-256\" :iterations 1000}}}"),
                services);
        // The consumer service resolves tokens to the subjects api puts on requests, and it is
        // also passed to the handler.
        consumer = (RbacConsumerService) App.getService(RT.keyword(null, "RbacConsumerService"));
        patching = new PatchingServer(0).start();
        pdb = new PuppetDbServer(0).start();
        // Only web1 has both the pe_patch fact with update lists and the Pe_patch class in its
        // catalog. statusAndOverview expects /patching/nodes to list web1 alone, with counts 2 and
        // 1 taken from those two lists.
        pdb.command("replace facts", "{\"certname\": \"web1\", \"environment\": \"production\", \"values\": {\"kernel\": \"Linux\", \"os\": {\"family\": \"Debian\"},"
                + " \"pe_patch\": {\"package_updates\": [\"curl\", \"openssl\"], \"security_package_updates\": [\"openssl\"]}}}");
        pdb.command("replace facts", "{\"certname\": \"db1\", \"environment\": \"production\", \"values\": {\"kernel\": \"Linux\"}}");
        pdb.command("replace catalog", "{\"certname\": \"web1\", \"environment\": \"production\", \"resources\": [{\"type\": \"Class\", \"title\": \"Pe_patch\"}]}");
        pdb.command("replace catalog", "{\"certname\": \"db1\", \"environment\": \"production\", \"resources\": [{\"type\": \"Class\", \"title\": \"Ntp\"}]}");
        for (String ns : new String[] {"galvotor.pe-console-middleware.http-async-client", "galvotor.pe-console-middleware.entitlement-status-store", NS + "routes"})
            require(ns);
        Object client = call("galvotor.pe-console-middleware.http-async-client", "create-http-async-client", RT.map());
        store = call("galvotor.pe-console-middleware.entitlement-status-store", "map->EntitlementStatusStore", RT.map(RT.keyword(null, "http-client"), client));
        // The handler takes the server URLs, the same async client twice, the license atom, the
        // consumer and the store, in that order.
        handler = (IFn) call(NS + "routes", "patching-api-routes", RT.map(RT.keyword(null, "patching-server"), "http://127.0.0.1:" + patching.port()
                + "/patching/v1", RT.keyword(null, "puppetdb-server"), "http://127.0.0.1:" + pdb.port()), client, client, LICENSE, consumer, store);
        // The admin password is read from the GALVOTOR_RBAC_ADMIN_PASSWORD environment variable.
        admin = login("admin", System.getenv("GALVOTOR_RBAC_ADMIN_PASSWORD"));
        String rbac = "http://127.0.0.1:" + ((WebserverService) App.getService(WebserverService.ID)).port() + "/rbac-api/v1/users";
        // The viewer is created through the RBAC HTTP API with role id 3, then logs in with the
        // password set here.
        send(rbac, admin, "{\"login\":\"viewer\",\"email\":\"v@example.com\",\"display_name\":\"Viewer\",\"role_ids\":[3],\"password\":\"viewer-pw-1\"}");
        viewer = login("viewer", "viewer-pw-1");
    }

    @AfterClass
    public static void stop() throws Exception {
        // Each step is null-checked, so a boot that failed partway still stops whatever did start;
        // db() with no statements only drops the test database.
        if (app != null) app.stop();
        if (patching != null) patching.stop();
        if (pdb != null) pdb.stop();
        db();
    }

    static void db(String... then) throws Exception {
        // Connects to the postgres maintenance database, since a database can't be dropped over a
        // connection to itself; WITH (FORCE) ends other sessions on it first.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "")) {
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
            // The extra statements run after the drop, so the CREATE DATABASE from boot never
            // clashes with a leftover database.
            for (String sql : then) c.createStatement().execute(sql);
        }
    }

    static void require(String ns) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
    }

    static Object call(String ns, String name, Object... args) {
        // getRawRoot takes the var's root value, and applyTo spreads args as the call's arguments.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static String send(String url, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("X-Authentication", token);
        // The body is returned whatever the status, so callers see error bodies as text.
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    static String login(String user, String password) throws Exception {
        // The token endpoint takes the login and password as JSON; parse-string with true gives
        // keyword keys, so get finds :token.
        return (String) get(Clojure.var("cheshire.core", "parse-string").invoke(send("http://127.0.0.1:" + ((WebserverService) App.getService(WebserverService.ID)).port()
                + "/rbac-api/v1/auth/token", null, "{\"login\":\"" + user + "\",\"password\":\"" + password + "\"}"), true), "token");
    }

    static Object get(Object m, String... path) {
        // Walks a path of keys, where an all-digit segment indexes a vector through RT.nth with a
        // null default, as in get(ops, "items", "0", "state"). A null value or missing key gives
        // null at each step rather than throwing.
        for (String k : path) m = k.matches("\\d+") ? RT.nth(m, Integer.parseInt(k), null) : RT.get(m, RT.keyword(null, k));
        return m;
    }

    /** The handler's response to method /api+path as the console passes it on, its JSON body under :json. */
    static Object api(String token, String method, String path, String body) {
        String[] pq = path.split("\\?", 2);
        // The request has the shape the console passes on. uri keeps the /api prefix and path-info
        // does not; the query string goes through unencoded. The token appears both as the
        // x-authentication header and as the :subject the consumer resolves from it, and the body
        // is a UTF-8 stream or nil.
        Object resp = handler.invoke(RT.map(RT.keyword(null, "uri"), "/api" + pq[0], RT.keyword(null, "path-info"), pq[0], RT.keyword(null, "query-string"),
                pq.length > 1 ? pq[1] : null, RT.keyword(null, "request-method"), RT.keyword(null, method), RT.keyword(null, "headers"),
                RT.map("x-authentication", token), RT.keyword(null, "subject"), consumer.valid_token__GT_subject(token), RT.keyword(null, "body"),
                body == null ? null : new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8))));
        Object b = get(resp, "body");
        // A nil response (no matching route) is returned as nil. Otherwise :json holds the parsed
        // body, or nil when the body is missing or empty, as on 204 responses.
        return resp == null ? null : RT.assoc(resp, RT.keyword(null, "json"), b == null || "".equals(b) ? null : Clojure.var("cheshire.core", "parse-string").invoke(b, true));
    }

    static Object ok(int status, Object resp) {
        // The parsed body is the assertion message, and the JSON is returned for chaining.
        assertEquals(String.valueOf(get(resp, "json")), status, ((Number) get(resp, "status")).intValue());
        return get(resp, "json");
    }

    static String kind(int status, Object resp) {
        return (String) get(ok(status, resp), "kind");
    }

    static void same(Object expected, Object actual) {
        assertTrue(expected + " != " + actual, Util.equiv(expected, actual));
    }

    static String group(String name, String nodes, String extra) {
        // Creates a group as admin, expects 201 and returns its id. extra is raw JSON spliced in
        // after nodeList and starts with a comma, for example ", \"blackoutWindows\": [id]".
        return (String) get(ok(201, api(admin, "post", "/patching/groups", "{\"patchingPremiumPatchGroup\": {\"name\": \"" + name + "\", \"nodeList\": "
                + nodes + extra + "}}")), "patchingPremiumPatchGroup", "id");
    }

    static String window(String kind, String window) {
        // Both window kinds use the route /patching/<kind>-windows but wrap the body under
        // different keys.
        String key = kind.equals("maintenance") ? "patchingPremiumMaintenanceWindow" : "patchingPremiumBlackoutWindow";
        return (String) get(ok(201, api(admin, "post", "/patching/" + kind + "-windows", "{\"" + key + "\": " + window + "}")), key, "id");
    }

    @Test
    public void statusAndOverview() throws Exception {
        // The viewer may read the status, which reports enablement as disabled here.
        same(Clojure.read("{:entitled true :enablement {:state \"disabled\"}}"), ok(200, api(viewer, "get", "/patching/status", null)));
        same(Clojure.read("[{:certname \"web1\" :kernel \"Linux\" :patchFacts {:package_updates [\"curl\" \"openssl\"] :security_package_updates [\"openssl\"]}"
                + " :packageUpdates 2 :securityPackageUpdates 1}]"), ok(200, api(viewer, "get", "/patching/nodes", null)));
        Path file = Files.createTempFile("patching-status", ".json");
        Files.writeString(file, "{\"state\": \"enabled\"}");
        // Reads the enablement from the given file path, so a temp file holding state enabled
        // gives {:state "enabled"}.
        same(Clojure.read("{:state \"enabled\"}"), call(NS + "routes", "handle-get-patching-status", store, file.toString()));
        Files.delete(file);
        Object valid = LICENSE.deref();
        // The license is swapped inside try/finally, so later tests see the valid license even if
        // an assertion here fails.
        LICENSE.reset(Clojure.read("{:type \"none\" :node_count 1 :entitlements []}"));
        try {
            // Without the premium_patching entitlement, status still answers 200 with entitled
            // false, while other routes refuse with 403 not-entitled, even for admin.
            assertEquals(false, get(ok(200, api(admin, "get", "/patching/status", null)), "entitled"));
            assertEquals("not-entitled", kind(403, api(admin, "get", "/patching/groups", null)));
            assertEquals("not-entitled", kind(403, api(admin, "post", "/patching/enablement", null)));
        } finally {
            LICENSE.reset(valid);
        }
    }

    @Test
    public void groups() {
        // Groups and jobs live on one PatchingServer for the whole class, so each test uses its
        // own group names and nodes.
        String id = group("Web", "[\"web1\", \"web2\"]", "");
        assertEquals("schema-violation", kind(400, api(admin, "post", "/patching/groups", "{\"patchingPremiumPatchGroup\": {\"name\": \"no-nodes\"}}")));
        // Group names clash regardless of case: WEB conflicts with Web (409), and validate-name
        // reports web as taken while db is free.
        assertEquals("galvotor.patching/invalid-name", kind(409, api(admin, "post", "/patching/groups",
                "{\"patchingPremiumPatchGroup\": {\"name\": \"WEB\", \"nodeList\": []}}")));
        assertEquals(false, get(ok(200, api(admin, "post", "/patching/groups/validate-name", "{\"name\": \"web\"}")), "valid"));
        assertEquals(true, get(ok(200, api(admin, "post", "/patching/groups/validate-name", "{\"name\": \"db\"}")), "valid"));
        assertEquals("permission-denied", kind(403, api(viewer, "get", "/patching/groups", null)));
        assertTrue(RT.count(get(ok(200, api(admin, "get", "/patching/groups?name=Web", null)), "items")) == 1);
        same(2L, get(ok(200, api(admin, "get", "/patching/groups/" + id, null)), "patchingPremiumPatchGroup", "nodeCount"));
        // Adding web3 and web1 to [web1 web2] gives [web1 web2 web3], so the duplicate is dropped
        // and the returned list is sorted.
        same(Clojure.read("[\"web1\" \"web2\" \"web3\"]"), get(ok(200, api(admin, "post", "/patching/groups/" + id + "/nodes", "{\"nodes\": [\"web3\", \"web1\"]}")),
                "patchingPremiumPatchGroup", "nodeList"));
        same(Clojure.read("[\"web1\" \"web3\"]"), get(ok(200, api(admin, "delete", "/patching/groups/" + id + "/nodes/web2", null)), "patchingPremiumPatchGroup", "nodeList"));
        // Removing a node that isn't in the group gives 404, and adding an empty list is a schema
        // violation.
        assertEquals("not-found", kind(404, api(admin, "delete", "/patching/groups/" + id + "/nodes/web2", null)));
        assertEquals("schema-violation", kind(400, api(admin, "post", "/patching/groups/" + id + "/nodes", "{\"nodes\": []}")));
        // With two nodes left, limit 1 and offset 1 return only web3. The pagination block echoes
        // the limit and offset, the default ascending order by certname, and the total.
        same(Clojure.read("{:items [{:certname \"web3\" :lastOperation nil}] :pagination {:limit 1 :offset 1 :order \"asc\" :orderBy \"certname\" :total 2}}"),
                ok(200, api(admin, "get", "/patching/groups/" + id + "/nodes?limit=1&offset=1", null)));
        assertEquals("Web servers", get(ok(200, api(admin, "put", "/patching/groups/" + id, "{\"patchingPremiumPatchGroup\": {\"name\": \"Web servers\","
                + " \"nodeList\": [\"web1\"]}}")), "patchingPremiumPatchGroup", "name"));
        // Delete answers 204 with no body, and a later get gives the patching service's own
        // not-found kind.
        ok(204, api(admin, "delete", "/patching/groups/" + id, null));
        assertEquals("galvotor.patching/not-found", kind(404, api(admin, "get", "/patching/groups/" + id, null)));
        // put on the collection path gives 405, and a path under /patching with no route gives
        // nil.
        assertEquals("method-not-allowed", kind(405, api(admin, "put", "/patching/groups", "{}")));
        assertNull(api(admin, "get", "/patching/elsewhere", null));
    }

    @Test
    public void jobs() {
        // frequencyInDays 0 marks a one-off window; this one blocks 2099-12-20 through 2099-12-27.
        String freeze = window("blackout", "{\"name\": \"freeze\", \"frequencyInDays\": 0, \"windowStart\": \"2099-12-20T00:00:00Z\", \"windowEnd\": \"2099-12-27T00:00:00Z\"}");
        String g = group("Jobs", "[\"app1\"]", ", \"blackoutWindows\": [\"" + freeze + "\"]");
        // 2099-12-24 10:00 lies inside the blackout, so that run time is invalid.
        assertEquals(false, get(ok(200, api(admin, "post", "/patching/jobs/validate-run-time", "{\"patch_group_id\": \"" + g + "\", \"timestamp\": \"2099-12-24T10:00:00Z\"}")),
                "valid"));
        assertEquals("schema-violation", kind(400, api(admin, "post", "/patching/jobs/validate-run-time", "{\"patch_group_id\": \"" + g + "\", \"timestamp\": \"tomorrow\"}")));
        // The schedule runs daily at 03:30 from 2099-12-19. The first run is on the 19th; the 20th
        // through the 26th fall in the blackout, which ends at 00:00 on the 27th, so the second
        // run is 2099-12-27 03:30.
        same(Clojure.read("{:runTimes [\"2099-12-19T03:30:00Z\" \"2099-12-27T03:30:00Z\"]}"), ok(200, api(admin, "post", "/patching/jobs/resolve-run-times",
                "{\"iterations\": 2, \"patchGroup\": \"" + g + "\", \"schedule\": {\"cron\": \"30 3 * * *\", \"series_start\": \"2099-12-19\"}}")));
        // In the job body template, the first %s is the reboot parameter and the second is the
        // one-off timestamp.
        String job = "{\"patchingPremiumPatchJob\": {\"patchGroup\": \"" + g + "\", \"parameters\": {\"reboot\": \"%s\"}, \"schedule\": {\"frequency\": \"once\","
                + " \"timestamp\": \"%s\"}}}";
        // A run inside the blackout gives invalid-run-time, even with a valid reboot value.
        assertEquals("galvotor.patching/invalid-run-time", kind(400, api(admin, "post", "/patching/jobs", String.format(job, "never", "2099-12-24T10:00:00Z"))));
        assertEquals("schema-violation", kind(400, api(admin, "post", "/patching/jobs", String.format(job, "sometimes", "2099-12-28T10:00:00Z"))));
        // reboot "smart" with a time after the blackout is accepted, and that time becomes
        // nextRunTime.
        Object made = get(ok(201, api(admin, "post", "/patching/jobs", String.format(job, "smart", "2099-12-28T10:00:00Z"))), "patchingPremiumPatchJob");
        assertEquals("2099-12-28T10:00:00Z", get(made, "nextRunTime"));
        // The job read back by id, and the list filtered by patchGroup, both equal the created
        // job.
        same(made, get(ok(200, api(admin, "get", "/patching/jobs/" + get(made, "id"), null)), "patchingPremiumPatchJob"));
        same(RT.vector(made), get(ok(200, api(admin, "get", "/patching/jobs?patchGroup=" + g, null)), "items"));
        assertEquals("permission-denied", kind(403, api(viewer, "post", "/patching/jobs", String.format(job, "smart", "2099-12-28T10:00:00Z"))));
        ok(204, api(admin, "delete", "/patching/jobs/" + get(made, "id"), null));
        assertEquals("galvotor.patching/not-found", kind(404, api(admin, "delete", "/patching/jobs/" + get(made, "id"), null)));
    }

    @Test
    public void windows() {
        // Offsets are normalised to UTC, so 04:00+02:00 is stored as 02:00Z; id and created are
        // removed before comparing.
        String weekly = window("maintenance", "{\"name\": \"Sundays\", \"frequencyInDays\": 7, \"windowStart\": \"2026-01-04T04:00:00+02:00\","
                + " \"windowEnd\": \"2026-01-04T06:00:00+02:00\", \"seriesStart\": \"2026-01-01\", \"seriesEnd\": \"2026-12-31\"}");
        same(Clojure.read("{:name \"Sundays\" :type \"maintenance\" :frequencyInDays 7 :windowStart \"2026-01-04T02:00:00Z\" :windowEnd \"2026-01-04T04:00:00Z\""
                + " :seriesStart \"2026-01-01\" :seriesEnd \"2026-12-31\"}"), RT.dissoc(RT.dissoc(get(ok(200, api(admin, "get", "/patching/maintenance-windows/"
                + weekly, null)), "patchingPremiumMaintenanceWindow"), RT.keyword(null, "id")), RT.keyword(null, "created")));
        // frequencyInDays -1 marks a cron window whose length is durationAmount in durationUnit.
        String cron = window("blackout", "{\"name\": \"Weekdays\", \"frequencyInDays\": -1, \"cron\": \"0 9 * * 1-5\", \"durationAmount\": 8,"
                + " \"durationUnit\": \"hours\", \"seriesStart\": \"2026-01-01\", \"seriesEnd\": \"2026-12-31\"}");
        Object listed = get(ok(200, api(admin, "get", "/patching/blackout-windows?name=Weekdays", null)), "items", "0");
        same(Clojure.read("[-1 \"0 9 * * 1-5\" 8 \"hours\"]"), RT.vector(get(listed, "frequencyInDays"), get(listed, "cron"), get(listed, "durationAmount"),
                get(listed, "durationUnit")));
        // Frequency 3 gets invalid-frequency, while a blackout with frequency 1 but no series
        // dates fails the schema.
        assertEquals("invalid-frequency", kind(400, api(admin, "post", "/patching/maintenance-windows", "{\"patchingPremiumMaintenanceWindow\": {\"name\": \"x\","
                + " \"frequencyInDays\": 3, \"windowStart\": \"2026-01-04T04:00:00Z\", \"windowEnd\": \"2026-01-04T06:00:00Z\", \"seriesStart\": \"2026-01-01\","
                + " \"seriesEnd\": \"2026-12-31\"}}")));
        assertEquals("schema-violation", kind(400, api(admin, "post", "/patching/blackout-windows", "{\"patchingPremiumBlackoutWindow\": {\"name\": \"x\","
                + " \"frequencyInDays\": 1, \"windowStart\": \"2026-01-04T04:00:00Z\", \"windowEnd\": \"2026-01-04T06:00:00Z\"}}")));
        // PUT replaces the window in place: the cron window becomes a one-off window that keeps
        // the same id.
        Object edited = get(ok(200, api(admin, "put", "/patching/blackout-windows/" + cron, "{\"patchingPremiumBlackoutWindow\": {\"name\": \"Once\","
                + " \"frequencyInDays\": 0, \"windowStart\": \"2026-03-01T00:00:00Z\", \"windowEnd\": \"2026-03-02T00:00:00Z\"}}")), "patchingPremiumBlackoutWindow");
        same(RT.vector(cron, 0L, "2026-03-02T00:00:00Z"), RT.vector(get(edited, "id"), get(edited, "frequencyInDays"), get(edited, "windowEnd")));
        assertEquals("permission-denied", kind(403, api(viewer, "delete", "/patching/blackout-windows/" + cron, null)));
        ok(204, api(admin, "delete", "/patching/blackout-windows/" + cron, null));
        // A blackout window's id is not found under maintenance-windows, so each route sees only
        // its own kind.
        assertEquals("galvotor.patching/not-found", kind(404, api(admin, "get", "/patching/maintenance-windows/" + cron, null)));
    }

    @Test
    public void operationsAndNodeSummary() throws Exception {
        // The test expects ops2-fail to fail patching and ops1 to succeed.
        String g = group("Ops", "[\"ops1\", \"ops2-fail\"]", "");
        Object job = get(ok(201, api(admin, "post", "/patching/jobs", "{\"patchingPremiumPatchJob\": {\"patchGroup\": \"" + g + "\", \"parameters\": {},"
                + " \"schedule\": {\"frequency\": \"now\"}}}")), "patchingPremiumPatchJob", "id");
        Object ops = null;
        // Polls up to 50 times, sleeping 100 ms after each request, until the first operation's
        // state is failed. get on the initial null ops yields null, so the loop's first check lets
        // it run; if the state never fails, the assertions below report the last response.
        for (int i = 0; i < 50 && !"failed".equals(get(ops, "items", "0", "state")); i++, Thread.sleep(100))
            ops = ok(200, api(admin, "get", "/patching/operations?patchJobId=" + job, null));
        Object op = get(ops, "items", "0");
        // One failed node makes the whole operation failed, with a result and message for each
        // node.
        same(Clojure.read("[\"failed\" 2 [{:certname \"ops1\" :state \"patched\" :message \"Patched ops1\"}"
                        + " {:certname \"ops2-fail\" :state \"failed\" :message \"Patching failed on ops2-fail\"}]]"),
                RT.vector(get(op, "state"), get(op, "nodeCount"), get(op, "results")));
        same(op, ok(200, api(admin, "get", "/patching/operations/" + get(op, "id"), null)));
        Object summary = ok(200, api(admin, "get", "/patching/nodes/ops1/summary", null));
        // ops1's summary names its group, counts one operation and points to this one as the last.
        same(RT.vector("Ops", 1L, get(op, "id")), RT.vector(get(summary, "patchGroup", "name"), get(summary, "operations"), get(summary, "lastOperation", "id")));
        assertEquals("permission-denied", kind(403, api(viewer, "get", "/patching/operations", null)));
    }

    @Test
    public void timeRules() {
        require(NS + "utils");
        // A weekly repeat from Sunday 2026-01-04 09:30+02:00 is 07:30 UTC on day 0, giving "30 7 *
        // * 0".
        assertEquals("30 7 * * 0", call(NS + "utils", "calculate-cron-string", 7, "2026-01-04T09:30:00+02:00"));
        // A daily repeat at 00:30+01:00 is 23:30 UTC on the previous day; the daily cron keeps
        // only the UTC time.
        assertEquals("30 23 * * *", call(NS + "utils", "calculate-cron-string", 1L, "2026-01-05T00:30:00+01:00"));
        try {
            // A 2-day repeat throws an ExceptionInfo whose data carries status 400.
            call(NS + "utils", "calculate-cron-string", 2, "2026-01-04T09:30:00Z");
            throw new AssertionError("a two-day repeat was taken");
        } catch (ExceptionInfo e) {
            assertEquals(400L, get(e.getData(), "status"));
        }
        // 12:00+01:00 is 11:00Z, which is 90 minutes after 09:30Z, so 5400 seconds; mixed offsets
        // are compared in UTC.
        assertEquals(5400L, call(NS + "utils", "calculate-duration", "2026-01-04T09:30:00Z", "2026-01-04T12:00:00+01:00"));
        // The largest unit that divides the seconds evenly is chosen: 172800 is 2 days, 5400 is 90
        // minutes because 1.5 hours isn't whole, and 61 stays in seconds.
        same(Clojure.read("[{:durationAmount 2 :durationUnit \"days\"} {:durationAmount 90 :durationUnit \"minutes\"} {:durationAmount 61 :durationUnit \"seconds\"}]"),
                RT.vector(call(NS + "utils", "calculate-best-duration-units", 172800), call(NS + "utils", "calculate-best-duration-units", 5400L),
                        call(NS + "utils", "calculate-best-duration-units", 61)));
        // A daily cron becomes frequency 1 on the series start date: 22:15 on 2026-03-01 plus 7200
        // s ends at 00:15 the next day. A Friday cron becomes 7, starting on the first Friday on
        // or after the start, 2026-03-06. A day-of-month cron stays a cron window (frequency -1),
        // with 7200 s given as 2 hours.
        same(Clojure.read("[{:frequencyInDays 1 :windowStart \"2026-03-01T22:15:00Z\" :windowEnd \"2026-03-02T00:15:00Z\"}"
                        + " {:frequencyInDays 7 :windowStart \"2026-03-06T22:15:00Z\" :windowEnd \"2026-03-07T00:15:00Z\"}"
                        + " {:frequencyInDays -1 :cron \"15 22 1 * *\" :durationAmount 2 :durationUnit \"hours\"}]"),
                RT.vector(call(NS + "utils", "cron->frequency", "15 22 * * *", "2026-03-01", 7200), call(NS + "utils", "cron->frequency", "15 22 * * 5", "2026-03-01", 7200),
                        call(NS + "utils", "cron->frequency", "15 22 1 * *", "2026-03-01", 7200)));
    }

    @Test
    public void windowRules() {
        require(NS + "schemas");
        IFn cron = (IFn) RT.var(NS + "schemas", "valid-cron-string?").getRawRoot();
        // Accepted: wildcards, steps, lists and ranges, with day-of-week up to 7.
        for (String ok : new String[] {"* * * * *", "*/15 0,12 1-15 1 7", "0 2 * * 1-5"}) assertEquals(ok, true, cron.invoke(ok));
        // Rejected: minute 60, hour 24, day-of-month 0, day-of-week 8, four fields, a zero step
        // and letters.
        for (String bad : new String[] {"60 * * * *", "* 24 * * *", "* * 0 * *", "* * * * 8", "* * * *", "*/0 * * * *", "a * * * *"}) assertEquals(bad, false, cron.invoke(bad));
        // A timestamp needs both date and time, so a date alone fails; 2026-02-30 also fails as a
        // date.
        assertEquals(true, call(NS + "schemas", "valid-timestamp?", "2026-12-12T14:14:12.667Z"));
        assertEquals(false, call(NS + "schemas", "valid-timestamp?", "2026-12-12"));
        assertEquals(false, call(NS + "schemas", "valid-date?", "2026-02-30"));
        Object schema = RT.var(NS + "schemas", "CreateMaintWindowRequestBody").getRawRoot();
        String start = "\"windowStart\": \"2026-01-04T04:00:00Z\", \"windowEnd\": \"2026-01-04T06:00:00Z\"";
        // schema.core/check returns nil for a valid value, and a one-off window needs no series
        // dates.
        assertNull(check(schema, "{\"name\": \"once\", \"frequencyInDays\": 0, " + start + "}"));
        // A frequency-1 window without seriesStart and seriesEnd reports exactly those two keys as
        // errors.
        same(Clojure.read("#{:seriesStart :seriesEnd}"), Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "keys").invoke(
                get(check(schema, "{\"name\": \"daily\", \"frequencyInDays\": 1, " + start + "}"), "patchingPremiumMaintenanceWindow"))));
        // A cron window whose unit is weeks fails only on durationUnit.
        assertEquals("{:patchingPremiumMaintenanceWindow {:durationUnit (not (valid-unit-string? \"weeks\"))}}", RT.printString(check(schema,
                "{\"name\": \"c\", \"frequencyInDays\": -1, \"cron\": \"0 1 * * *\", \"durationAmount\": 1, \"durationUnit\": \"weeks\", \"seriesStart\": \"2026-01-01\","
                        + " \"seriesEnd\": \"2026-12-31\"}")));
    }

    static Object check(Object schema, String window) {
        // Wraps the window under patchingPremiumMaintenanceWindow and parses it with keyword keys,
        // matching the request body the schema checks.
        return Clojure.var("schema.core", "check").invoke(schema, Clojure.var("cheshire.core", "parse-string").invoke(
                "{\"patchingPremiumMaintenanceWindow\": " + window + "}", true));
    }
}
