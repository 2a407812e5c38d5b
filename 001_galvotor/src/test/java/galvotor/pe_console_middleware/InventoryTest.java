/** The inventory, agentless target, transport, dumpling and environment areas behind the console's /api wrappers, against the stand-ins. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.hosts.OrchestratorServer;
import galvotor.hosts.PrimaryServer;
import galvotor.hosts.PuppetDbServer;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tests share the servers started in boot and the data stored in them, so facts written by one
 * test stay for later ones and every request goes through the single wrapped handler in api.
 */
public class InventoryTest {
    static final String MW = "galvotor.pe-console-middleware.";
    static PuppetDbServer pdb;
    static OrchestratorServer orch;
    static PrimaryServer primary;
    static IFn api;

    /** Tokens "viewer..." may view the console, "nobody" may not; a subject's id is its token. */
    static final RbacConsumerService RBAC = new RbacConsumerService() {
        // A subject uses the token for both login and id, so "viewer" and "viewer2" are different
        // owners in the query store.
        public Object valid_token__GT_subject(Object token) {
            return RT.map(RT.keyword(null, "login"), token, RT.keyword(null, "id"), token);
        }

        public Object is_permitted_QMARK_(Object subject, Object permission) {
            // Only the permission "console_page:view:*" is granted, and only to logins that start
            // with "viewer", so "nobody" is expected to get 403.
            return RT.get(subject, RT.keyword(null, "login")).toString().startsWith("viewer") && "console_page:view:*".equals(permission);
        }

        public Object are_permitted_QMARK_(Object subject, Object permissions) {
            return null;
        }

        public Object cert_allowlisted_QMARK_(Object certName) {
            return false;
        }
    };

    @BeforeClass
    public static void boot() throws Exception {
        Path code = Files.createTempDirectory("code");
        // One directory per environment name; the environments test expects only feature_x and
        // production, so Not-An-Env checks that names which fail the filter are dropped.
        for (String env : new String[] {"production", "feature_x", "Not-An-Env"}) Files.createDirectories(code.resolve(env));
        // Each server starts on port 0 and reports its real port through port(), which the config
        // below is built from.
        pdb = new PuppetDbServer(0).start();
        orch = new OrchestratorServer(0, code).start();
        primary = new PrimaryServer(0, code).start();
        for (String ns : new String[] {"inventory.routes", "inventory-targets.routes", "connection-tests.routes", "transports.routes", "dumplings.routes",
                "environments.routes", "query-store.routes", "cache", "http-async-client"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(MW + ns));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.pe-console-ui.middleware"));
        // orchestrator-server includes the /orchestrator/v1 path, while inventory-server is the
        // same server's bare address.
        Object config = Clojure.read("{:puppetdb-server \"http://127.0.0.1:" + pdb.port() + "\" :orchestrator-server \"http://127.0.0.1:" + orch.port()
                + "/orchestrator/v1\" :inventory-server \"http://127.0.0.1:" + orch.port() + "\" :puppet-master \"http://127.0.0.1:" + primary.port() + "\"}");
        Object client = call(MW + "http-async-client", "create-http-async-client", RT.map());
        // One store goes to both inventory-app and the query-store routes: its pool runs queries
        // and its atom holds them, which lets a query started under /inventory/nodes be fetched
        // under /query-store.
        Object store = RT.map(RT.keyword(null, "thread-pool"), Executors.newFixedThreadPool(2), RT.keyword(null, "queries"), new Atom(RT.map()));
        IFn[] areas = {(IFn) call(MW + "inventory.routes", "inventory-app", config, client, client, store),
                (IFn) call(MW + "inventory-targets.routes", "inventory-targets-api-routes", config, client),
                (IFn) call(MW + "connection-tests.routes", "connection-tests-api-routes", config, client),
                (IFn) call(MW + "transports.routes", "transports-api-routes", config, client), (IFn) call(MW + "dumplings.routes", "dumpling-api-routes", config, client),
                (IFn) call(MW + "environments.routes", "environments-api-routes", config, client), (IFn) call(MW + "query-store.routes", "query-store-api-routes", store)};
        // The areas are tried in array order and the first non-null response wins, so an area
        // returns null for a request it does not handle, and order decides which area answers a
        // path that two areas could match.
        api = (IFn) call("galvotor.pe-console-ui.middleware", "api-route-wrappers", new AFunction() {
            public Object invoke(Object req) {
                Object response = null;
                for (int i = 0; i < areas.length && response == null; i++) response = areas[i].invoke(req);
                return response;
            }
        }, config, RBAC, call(MW + "cache", "create-middleware-cache"));
        // web1 has 3 package updates, 1 of them a security update; the details test expects
        // patchingPackages 2 (3 minus 1) and securityPatchingPackages 1.
        pdb.command("replace facts", "{\"certname\": \"web1.example\", \"environment\": \"production\", \"values\": {\"os\": {\"name\": \"Debian\","
                + " \"release\": {\"major\": \"12\"}}, \"networking\": {\"ip\": \"10.0.0.1\"}, \"pe_patch\": {\"package_updates\": [\"a\", \"b\", \"c\"],"
                + " \"security_package_updates\": [\"b\"]}}}");
        // S0001 passes while S0003 and S0004 fail, which gives the two failed checks the
        // status-check test expects for this primary node.
        pdb.command("replace facts", "{\"certname\": \"pe.example\", \"environment\": \"production\", \"values\": {\"os\": {\"name\": \"RedHat\","
                + " \"release\": {\"major\": \"9\"}}, \"pe_build\": \"2025.1.0\", \"pe_status_check_role\": \"primary\","
                + " \"pe_status_check\": {\"S0001\": true, \"S0003\": false, \"S0004\": false}}}");
        // Only web1 gets a report, so pe.example has facts but no report.
        pdb.command("store report", "{\"certname\": \"web1.example\", \"environment\": \"production\", \"status\": \"changed\","
                + " \"start_time\": \"2026-01-01T09:59:00Z\", \"end_time\": \"2026-01-01T10:00:00Z\", \"producer_timestamp\": \"2026-01-01T10:00:00Z\"}");
    }

    @AfterClass
    public static void stop() {
        pdb.stop();
        orch.stop();
        primary.stop();
    }

    /**
     * Applies a var's root function to the arguments; an empty array becomes a null seq and
     * selects the zero-argument arity.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The console's answer to method /api+path (a query string after ?) with token and a JSON body (may be null). */
    static Object api(String method, String path, String token, String body) {
        // The text before the first "?" becomes path-info and, with an "/api" prefix, the uri; the
        // text between the first and second "?" becomes the query string, and anything after a
        // second "?" is dropped.
        String[] p = path.split("\\?");
        return api.invoke(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, method), RT.keyword(null, "uri"), "/api" + p[0],
                RT.keyword(null, "path-info"), p[0], RT.keyword(null, "query-string"), p.length > 1 ? p[1] : null,
                RT.keyword(null, "headers"), RT.map("x-authentication", token), RT.keyword(null, "body"), body));
    }

    static long status(Object response) {
        return ((Number) RT.get(response, RT.keyword(null, "status"))).longValue();
    }

    static String body(Object response) {
        // String.valueOf turns a missing body into the text "null" rather than throwing.
        return String.valueOf(RT.get(response, RT.keyword(null, "body")));
    }

    static Object json(Object response) {
        return call("cheshire.core", "parse-string", body(response));
    }

    /** Equal as Clojure data (numbers by value). */
    static void same(Object expected, Object actual) {
        // Util.equiv compares numbers by value across Long and Integer; assertEquals runs only on
        // a mismatch, to give a readable failure message.
        if (!Util.equiv(expected, actual)) assertEquals(expected, actual);
    }

    @Test
    public void nodesByQueryAreRunInTheQueryStoreAndFetchedById() throws Exception {
        Object started = api("post", "/inventory/nodes", "viewer", "{\"query\": \"inventory[certname, facts.os.name] { facts.os.name = \\\"Debian\\\" }\"}");
        assertEquals(202L, status(started));
        // The 202 body carries the query id as "id":"..."; the regex keeps only that value.
        String id = body(started).replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        Object result = api("get", "/query-store/" + id, "viewer", null);
        // Polls up to 50 times, sleeping 100 ms after each fetch, while the answer is still 202.
        for (int i = 0; i < 50 && status(result) == 202L; i++, Thread.sleep(100)) result = api("get", "/query-store/" + id, "viewer", null);
        same(Clojure.read("{\"items\" [{\"certname\" \"web1.example\" \"facts.os.name\" \"Debian\"}] \"total\" 1}"), json(result));
        // The query is expected to be visible only to the subject that started it, so another id
        // gets 404.
        assertEquals(404L, status(api("get", "/query-store/" + id, "viewer2", null)));
    }

    @Test
    public void nodeDetailsJoinFactsReportsAgentsAndAgentlessTargets() throws Exception {
        // The PUT goes straight to the orchestrator, bypassing the console, so that web1 is
        // reported as a connected agent.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + orch.port() + "/orchestrator/v1/inventory/web1.example"))
                .PUT(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.discarding());
        assertEquals(201L, status(api("post", "/inventory-targets", "viewer", "{\"certnames\": [\"switch.example\"], \"type\": \"ssh\","
                + " \"parameters\": {\"user\": \"admin\"}, \"sensitiveParameters\": {\"password\": \"pw\"}}")));
        Object details = api("post", "/inventory/nodes/details", "viewer", "{\"nodes\": [\"web1.example\", \"switch.example\"], \"includePatchingPackages\": true}");
        assertEquals(200L, status(details));
        // The answer is not in request order: the test expects switch.example first and
        // web1.example second.
        Object nodes = json(details), web = RT.nth(nodes, 1);
        // Only the hash's length is checked because its value changes with the report.
        assertEquals(40, RT.get(web, "hash").toString().length());
        // The hash is removed before comparing; the agentless target is expected to show its
        // transport as "virtual".
        same(Clojure.read("[{\"id\" \"switch.example\" \"connected\" true \"virtual\" \"ssh\"} {\"id\" \"web1.example\" \"connected\" true"
                + " \"operatingSystem\" \"Debian\" \"operatingSystemMajorRelease\" \"12\" \"patchingPackages\" 2 \"securityPatchingPackages\" 1"
                + " \"reportTimestamp\" \"2026-01-01T10:00:00Z\" \"status\" \"changed\"}]"), RT.vector(RT.first(nodes), call("clojure.core", "dissoc", web, "hash")));
        // a node with facts and no report yet
        assertEquals(200L, status(api("post", "/inventory/nodes/details", "viewer", "{\"nodes\": [\"pe.example\"]}")));
        // "nodes" must be an array; a string is expected to be rejected with a schema-violation.
        Object bad = api("post", "/inventory/nodes/details", "viewer", "{\"nodes\": \"web1.example\"}");
        assertEquals(400L, status(bad));
        assertTrue(body(bad), body(bad).contains("schema-violation"));
    }

    @Test
    public void reportsOfTheNodesAQueryMatches() {
        // The pattern matches both seeded nodes, but only web1 has a report, so only it is listed;
        // the limit is echoed and the total is matched loosely.
        Object reports = api("post", "/inventory/nodes/reports", "viewer", "{\"query\": \"nodes { certname ~ \\\"example$\\\" }\", \"limit\": 10}");
        assertEquals(200L, status(reports));
        assertTrue(body(reports), body(reports).matches("\\{\"items\":\\[\\{\"certname\":\"web1.example\",\"hash\":\"\\w+\","
                + "\"reportTimestamp\":\"2026-01-01T10:00:00Z\"}],\"total\":\\d+,\"limit\":10}"));
        // A query on environments rather than on nodes is expected to be refused with 400.
        assertEquals(400L, status(api("post", "/inventory/nodes/reports", "viewer", "{\"query\": \"environments {}\"}")));
    }

    @Test
    public void queriesAreValidatedByPdb() {
        Object valid = api("post", "/inventory/query/validate", "viewer", "{\"query\": \"nodes[certname] { certname = \\\"a\\\" }\"}");
        // A valid query is expected to return the parsed AST along with valid true.
        assertEquals("{\"valid\":true,\"ast\":[\"from\",\"nodes\",[\"extract\",[\"certname\"],[\"=\",\"certname\",\"a\"]]]}", body(valid));
        Object bad = api("post", "/inventory/query/validate", "viewer", "{\"query\": \"nodes { certname = }\"}");
        assertEquals(400L, status(bad));
        assertTrue(body(bad), body(bad).contains("\"kind\":\"invalid-query\""));
    }

    @Test
    public void nodeSummaryIsCachedAndAnUnknownNodeIsNotFound() throws Exception {
        pdb.command("replace facts", "{\"certname\": \"db2.example\", \"environment\": \"staging\", \"values\": {\"os\": {\"name\": \"Debian\","
                + " \"release\": {\"major\": \"12\"}}, \"networking\": {\"ip\": \"10.0.0.2\"}}}");
        Object summary = api("get", "/inventory/nodes/db2.example", "viewer", null);
        same(Clojure.read("{\"id\" \"db2.example\" \"ipAddress\" \"10.0.0.2\" \"operatingSystem\" \"Debian\" \"operatingSystemMajorRelease\" \"12\""
                + " \"environment\" \"staging\"}"), json(summary));
        // The facts change, yet the second summary is identical to the first, which shows the
        // answer comes from the middleware cache.
        pdb.command("replace facts", "{\"certname\": \"db2.example\", \"environment\": \"staging\", \"values\": {\"os\": {\"name\": \"Ubuntu\"}}}");
        assertEquals(body(summary), body(api("get", "/inventory/nodes/db2.example", "viewer", null)));
        assertEquals(404L, status(api("get", "/inventory/nodes/nowhere.example", "viewer", null)));
    }

    @Test
    public void statusCheckListsPeNodesFailingChecks() {
        ((Atom) RT.var(MW + "inventory.nodes", "status-check-descriptors").deref()).reset(RT.map("S0003", "Puppet agent is not running"));
        same(Clojure.read("[{\"certname\" \"pe.example\" \"role\" \"primary\" \"failedChecks\" {\"S0003\" \"Puppet agent is not running\","
                + " \"S0004\" \"S0004\"}}]"), json(api("get", "/inventory/status-check", "viewer", null)));
    }

    @Test
    public void agentlessTargetsAreAddedTestedAndRemoved() {
        String target = "{\"certnames\": [\"db.example\"], \"type\": \"ssh\", \"parameters\": {\"user\": \"root\"}, \"sensitiveParameters\": {\"password\": \"pw\"}}";
        // The first add answers with a connectionId; adding the same certname again is expected to
        // give 409.
        assertTrue(body(api("post", "/inventory-targets", "viewer", target)).matches("\\{\"connectionId\":\"[-\\w]+\"}"));
        assertEquals(409L, status(api("post", "/inventory-targets", "viewer", target)));
        Object test = api("post", "/connection-tests", "viewer", "{\"certnames\": [\"db.example\", \"fail.example\"]}");
        assertEquals(202L, status(test));
        // Every non-digit is stripped from the 202 body to get the test id, so the id is taken to
        // be numeric; timeout=10 is passed through as a query string.
        String result = body(api("get", "/connection-tests/" + body(test).replaceAll("\\D", "") + "?timeout=10", "viewer", null));
        assertTrue(result, result.contains("\"finished\":true") && result.contains("Connected to db.example over ssh as root")
                && result.contains("\"type\":\"node_failed\""));
        assertEquals(204L, status(api("delete", "/inventory-targets/db.example", "viewer", null)));
        // A target with empty parameters and no sensitiveParameters is expected to be refused with
        // 400.
        assertEquals(400L, status(api("post", "/inventory-targets", "viewer", "{\"certnames\": [\"db.example\"], \"type\": \"ssh\", \"parameters\": {}}")));
    }

    @Test
    public void transportsListTheirParametersInOrder() {
        StringBuilder names = new StringBuilder();
        // Collects every "name" value in body order, so each transport's name is followed by its
        // parameter names.
        for (Matcher m = Pattern.compile("\"name\":\"([\\w-]+)\"").matcher(body(api("get", "/transports", "viewer", null))); m.find(); ) names.append(m.group(1)).append(' ');
        // ssh: its connection_info_order, then the rest by name; winrm (no order): required first, then by name
        assertEquals("ssh user port password private-key-content run-as sudo-password connect-timeout host-key-check run-as-command tmpdir tty "
                + "winrm password user connect-timeout extensions port ssl ssl-verify tmpdir ", names.toString());
    }

    @Test
    public void dumplingIsCreatedAtTheOrchestrator() {
        Object created = api("post", "/dumplings", "viewer", "{\"displayName\": \"ntp\", \"tasks\": [\"ntp::status\"], \"nodes\": [\"web1.example\"]}");
        assertEquals(201L, status(created));
        // The id is expected to be the orchestrator's task_targets scope URL, with a numeric name.
        assertTrue(body(created), body(created).matches("\\{\"id\":\"http://127.0.0.1:\\d+/orchestrator/v1/scopes/task_targets/\\d+\",\"name\":\"\\d+\"}"));
        assertEquals(400L, status(api("post", "/dumplings", "viewer", "{\"displayName\": \"no tasks\"}")));
    }

    @Test
    public void environmentsOfThePrimaryServer() {
        // Only the valid environment names are expected, sorted.
        assertEquals("[\"feature_x\",\"production\"]", body(api("get", "/environments", "viewer", null)));
    }

    @Test
    public void refusedWithoutConsoleViewPermission() {
        assertEquals(403L, status(api("get", "/environments", "nobody", null)));
        // An empty token is expected to give 401, before any permission is checked.
        assertEquals(401L, status(api("post", "/inventory/nodes", "", "{\"query\": \"nodes {}\"}")));
    }
}
