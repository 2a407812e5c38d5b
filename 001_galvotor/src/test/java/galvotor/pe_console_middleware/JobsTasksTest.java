/** The jobs and tasks areas behind the console's /api wrappers (and the CSV export), against the orchestrator and PuppetDB stand-ins. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import com.sun.net.httpserver.HttpServer;
import galvotor.hosts.OrchestratorServer;
import galvotor.hosts.PuppetDbServer;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class JobsTasksTest {
    static final String MW = "galvotor.pe-console-middleware.";
    static PuppetDbServer pdb;
    static OrchestratorServer orch;
    static HttpServer rbac;
    static IFn api, export;

    /** Tokens "admin" and "viewer" may view the console, "nobody" may not; a subject's id is its token. */
    static final RbacConsumerService CONSUMER = new RbacConsumerService() {
        public Object valid_token__GT_subject(Object token) {
            return RT.map(RT.keyword(null, "login"), token, RT.keyword(null, "id"), token);
        }

        public Object is_permitted_QMARK_(Object subject, Object permission) {
            return !"nobody".equals(RT.get(subject, RT.keyword(null, "login"))) && "console_page:view:*".equals(permission);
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
        Path code = Files.createTempDirectory("code"), tasks = Files.createDirectories(code.resolve("production/modules/ntp/tasks"));
        Files.writeString(tasks.resolve("status.json"), "{\"description\": \"Shows the clock\", \"supports_noop\": true,"
                + " \"parameters\": {\"verbose\": {\"type\": \"Optional[Boolean]\"}}}");
        Files.writeString(tasks.resolve("restart.json"), "{\"parameters\": {\"service\": {\"type\": \"String[1]\"}, \"delay\": {\"type\": \"Integer\", \"default\": 0}}}");
        for (String f : new String[] {"status.sh", "restart.sh"}) Files.writeString(tasks.resolve(f), "#!/bin/sh\n");
        // The RBAC the orchestrator asks: each token's owner, and the tasks it may run (the viewer ntp::status only).
        rbac = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        rbac.createContext("/", ex -> {
            String token = ex.getRequestHeaders().getFirst("X-Authentication"), body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String answer = ex.getRequestURI().getPath().endsWith("/authenticate") ? "{\"id\": \"" + body.replaceAll(".*\"token\": *\"([^\"]*)\".*", "$1")
                    + "\", \"login\": \"" + body.replaceAll(".*\"token\": *\"([^\"]*)\".*", "$1") + "\"}" : "viewer".equals(token) ? "[\"ntp::status\"]" : "[\"*\"]";
            ex.sendResponseHeaders(200, answer.length());
            ex.getResponseBody().write(answer.getBytes(StandardCharsets.UTF_8));
            ex.close();
        });
        rbac.start();
        pdb = new PuppetDbServer(0).start();
        orch = new OrchestratorServer(0, code, "http://127.0.0.1:" + pdb.port(), "http://127.0.0.1:" + rbac.getAddress().getPort(), null).start();
        for (String ns : new String[] {MW + "jobs.routes", MW + "tasks.routes", MW + "query-store.routes", MW + "http-async-client", "galvotor.pe-console-ui.middleware"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        Object config = Clojure.read("{:puppetdb-server \"http://127.0.0.1:" + pdb.port() + "\" :orchestrator-server \"http://127.0.0.1:" + orch.port()
                + "/orchestrator/v1\"}");
        Object client = call(MW + "http-async-client", "create-http-async-client", RT.map());
        Object store = RT.map(RT.keyword(null, "thread-pool"), Executors.newFixedThreadPool(2), RT.keyword(null, "queries"), new Atom(RT.map()));
        api = wrapped(config, (IFn) call(MW + "jobs.routes", "jobs-app", config, client, client), (IFn) call(MW + "tasks.routes", "task-api-routes", config, client, store),
                (IFn) call(MW + "query-store.routes", "query-store-api-routes", store));
        export = wrapped(config, (IFn) call(MW + "jobs.routes", "jobs-export-routes", config, client),
                (IFn) call(MW + "jobs.routes", "task-jobs-export-routes", config, client));
        pdb.command("replace facts", "{\"certname\": \"web1.example\", \"environment\": \"production\", \"values\": {\"os\": {\"name\": \"Debian\"}}}");
    }

    @AfterClass
    public static void stop() {
        orch.stop();
        pdb.stop();
        rbac.stop(0);
    }

    /** The areas, tried in turn, behind the console's API wrappers. */
    static IFn wrapped(Object config, IFn... areas) {
        return (IFn) call("galvotor.pe-console-ui.middleware", "api-route-wrappers", new AFunction() {
            public Object invoke(Object req) {
                Object response = null;
                for (int i = 0; i < areas.length && response == null; i++) response = areas[i].invoke(req);
                return response;
            }
        }, config, CONSUMER, null);
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** handler's answer to method path (a query string after ?) with token and a JSON body (may be null): {:status :body text :json :headers}. */
    static Object send(IFn handler, String token, String method, String path, String body) throws Exception {
        String[] p = path.split("\\?");
        Object r = handler.invoke(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, method), RT.keyword(null, "uri"), "/api" + p[0],
                RT.keyword(null, "path-info"), p[0], RT.keyword(null, "query-string"), p.length > 1 ? p[1] : null,
                RT.keyword(null, "headers"), RT.map("x-authentication", token), RT.keyword(null, "body"), body));
        Object b = get(r, "body");
        String text = b instanceof InputStream in ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : (String) b;
        Object json = text != null && text.matches("(?s)\\s*[\\[{].*") ? Clojure.var("cheshire.core", "parse-string").invoke(text, true) : null;
        return RT.map(RT.keyword(null, "status"), ((Number) get(r, "status")).intValue(), RT.keyword(null, "body"), text, RT.keyword(null, "json"), json,
                RT.keyword(null, "headers"), get(r, "headers"));
    }

    static Object api(String token, String method, String path, String body) throws Exception {
        return send(api, token, method, path, body);
    }

    static Object get(Object m, String... keys) {
        for (String k : keys) m = k.matches("\\d+") ? RT.nth(m, Integer.parseInt(k)) : RT.get(m, RT.keyword(null, k));
        return m;
    }

    /** The response's JSON after checking its status. */
    static Object ok(int status, Object response) {
        assertEquals(String.valueOf(get(response, "body")), status, get(response, "status"));
        return get(response, "json");
    }

    /** expected = actual as Clojure compares (0 = (int) 0). */
    static void same(Object expected, Object actual) {
        assertTrue(expected + " != " + actual, Util.equiv(expected, actual));
    }

    static String kind(int status, Object response) {
        return String.valueOf(get(ok(status, response), "kind"));
    }

    /** A new Puppet run on the nodes (as admin): its id. */
    static String run(String nodes) throws Exception {
        return (String) get(ok(202, api("admin", "post", "/jobs", "{\"environment\": \"production\", \"enforceEnvironment\": false, \"nodes\": " + nodes + "}")), "id");
    }

    /** The job once it is no longer new or running. */
    static Object done(String id) throws Exception {
        for (int i = 0; i < 50; i++) {
            Object job = ok(200, api("admin", "get", "/jobs/" + id, null));
            if (!List.of("new", "running").contains(get(job, "state"))) return job;
            Thread.sleep(100);
        }
        throw new AssertionError("job " + id + " did not finish");
    }

    @Test
    public void runJobOnNodesQueryOrGroupSchemaChecked() throws Exception {
        Object created = ok(202, api("admin", "post", "/jobs", "{\"environment\": \"production\", \"enforceEnvironment\": true, \"noop\": true,"
                + " \"description\": \"web\", \"nodes\": [\"web1.example\"]}"));
        assertEquals(false, get(created, "scheduled"));
        Object job = done((String) get(created, "id"));
        assertEquals("finished", get(job, "state"));
        assertEquals(true, get(job, "options", "enforceEnvironment"));
        assertEquals("web", get(job, "description"));
        String query = (String) get(ok(202, api("admin", "post", "/jobs", "{\"environment\": \"production\", \"enforceEnvironment\": false,"
                + " \"query\": \"[\\\"from\\\", \\\"nodes\\\"]\"}")), "id");
        same(1L, get(done(query), "affectedNodesCount"));
        assertEquals("[\"from\", \"nodes\"]", get(done(query), "options", "scope", "query"));
        assertTrue(String.valueOf(get(api("admin", "post", "/jobs", "{\"environment\": \"production\", \"enforceEnvironment\": false,"
                + " \"nodeGroup\": \"00000000-0000-4000-8000-000000000000\"}"), "json", "kind")).endsWith("validation-error"));
        Object refused = ok(400, api("admin", "post", "/jobs", "{\"environment\": \"production\", \"nodes\": [\"web1.example\", \"!!!\"]}"));
        assertEquals("schema-violation", get(refused, "kind"));
        assertTrue(String.valueOf(get(refused, "details")), get(refused, "details", "enforceEnvironment") != null && get(refused, "details", "nodes") != null);
        assertTrue(kind(400, api("admin", "post", "/jobs", "{\"environment\": \"production\", \"enforceEnvironment\": false, \"nodes\": []}"))
                .endsWith("empty-target"));
        assertEquals("malformed-request", kind(400, api("admin", "post", "/jobs", "not json")));
        assertEquals(403, get(api("nobody", "post", "/jobs", "{}"), "status"));
        Object scheduled = ok(201, api("admin", "post", "/jobs", "{\"environment\": \"production\", \"enforceEnvironment\": false, \"nodes\": [\"web1.example\"],"
                + " \"scheduledTime\": \"2099-01-01T00:00:00Z\", \"scheduleOptions\": {\"interval\": {\"units\": \"seconds\", \"value\": 3600}}}"));
        assertEquals(true, get(scheduled, "scheduled"));
        Object updated = ok(200, api("admin", "put", "/jobs/" + get(scheduled, "id"), "{\"environment\": \"production\", \"enforceEnvironment\": false,"
                + " \"nodes\": [\"db1.example\"], \"scheduled_time\": \"2099-02-01T00:00:00Z\"}"));
        assertEquals(RT.vector("db1.example"), get(updated, "input", "scope", "nodes"));
        assertEquals("2099-02-01T00:00:00Z", get(updated, "schedule", "start_time"));
    }

    @Test
    public void jobsListedAndDetailed() throws Exception {
        String id = run("[\"web1.example\", \"fail1.example\"]");
        Object job = done(id);
        assertEquals("failed", get(job, "state"));
        same(2L, get(job, "affectedNodesCount"));
        assertEquals("admin", get(job, "owner"));
        assertEquals("deploy", get(job, "type"));
        assertTrue(get(job, "runTime") instanceof Number && get(job, "startTime") != null && get(job, "endTime") != null);
        Object page = ok(200, api("admin", "get", "/jobs?order_by=id&order=desc&limit=1&type=deploy", null));
        assertEquals(id, get(page, "data", "0", "id"));
        same(1L, get(page, "meta", "limit"));
        assertEquals("id", get(page, "meta", "orderBy"));
        assertTrue(((Number) get(page, "meta", "total")).intValue() >= 1);
        assertEquals("malformed-request", kind(400, api("admin", "get", "/jobs?order_by=bogus", null)));
        assertEquals("malformed-request", kind(400, api("admin", "get", "/jobs?limit=-1", null)));
        assertEquals("galvotor.orchestrator/unknown-job", kind(404, api("admin", "get", "/jobs/99999", null)));
        assertEquals("method-not-allowed", kind(405, api("admin", "delete", "/jobs/" + id, null)));
    }

    @Test
    public void nodesEventsAsTheyArriveAndReport() throws Exception {
        String id = run("[\"web1.example\", \"fail1.example\"]");
        Object first = ok(200, api("admin", "get", "/jobs/" + id + "/events?start=1", null));
        assertEquals("node_running", get(first, "events", "0", "type"));
        done(id);
        Object nodes = ok(200, api("admin", "get", "/jobs/" + id + "/nodes", null));
        assertEquals("failed", get(nodes, "nodes", "0", "state"));
        assertEquals("fail1.example", get(nodes, "nodes", "0", "name"));
        assertEquals(id + "/web1.example", get(nodes, "nodes", "1", "id"));
        same(0L, get(nodes, "nodes", "1", "failedResources"));
        assertEquals(RT.vector("web1.example"), Clojure.var("clojure.core", "mapv").invoke(RT.keyword(null, "name"),
                get(ok(200, api("admin", "get", "/jobs/" + id + "/nodes?state=finished", null)), "nodes")));
        Object events = ok(200, api("admin", "get", "/jobs/" + id + "/events/" + get(first, "nextEvent"), null));
        List<String> types = new java.util.ArrayList<>();
        for (Object e : (List<?>) get(events, "events")) types.add(get(e, "type") + (get(e, "status") == null ? "" : ":" + get(e, "status")));
        assertTrue(types.toString(), types.contains("node_failed:failed") && types.contains("node_finished:unchanged") && types.contains("job_finished"));
        long started = System.nanoTime();
        assertEquals(RT.vector(), get(ok(200, api("admin", "get", "/jobs/" + id + "/events?start=" + get(events, "nextEvent"), null)), "events"));
        assertTrue("a done job's events are not waited for", System.nanoTime() - started < 2_000_000_000L);
        assertEquals("malformed-request", kind(400, api("admin", "get", "/jobs/" + id + "/events?start=x", null)));
        Object report = ok(200, api("admin", "get", "/jobs/" + id + "/nodes/web1.example/report", null));
        assertEquals("unchanged", get(report, "status"));
        assertTrue(((String) get(report, "hash")).length() > 10);
        assertEquals("not-found", kind(404, api("admin", "get", "/jobs/" + id + "/nodes/other.example/report", null)));
    }

    @Test
    public void stopJob() throws Exception {
        String id = run("[\"web1.example\"]");
        Object stopped = ok(202, api("admin", "post", "/jobs/stop", "{\"job\": " + id + "}"));
        same(1L, get(stopped, "nodes", "skipped"));
        assertEquals("stopped", get(done(id), "state"));
        assertEquals("schema-violation", kind(400, api("admin", "post", "/jobs/stop", "{\"job\": \"latest\"}")));
        assertTrue(kind(404, api("admin", "post", "/jobs/stop", "{\"job\": \"99999\"}")).endsWith("unknown-job"));
    }

    @Test
    public void jobNodesExportedAsCsv() throws Exception {
        String id = run("[\"web1.example\", \"fail1.example\"]");
        done(id);
        Object csv = send(export, "admin", "get", "/jobs/" + id + "/nodes", null);
        assertEquals(200, get(csv, "status"));
        assertTrue(RT.get(get(csv, "headers"), "Content-Disposition").toString().contains("job-" + id + "-nodes"));
        String[] lines = ((String) get(csv, "body")).split("\r?\n");
        assertEquals(3, lines.length);
        assertTrue(lines[0], lines[0].startsWith("Status,Message,Node,Failed resources"));
        assertTrue(lines[1], lines[1].startsWith("Failed,Puppet run failed on fail1.example,fail1.example,1,0,0,0,1,"));
        assertTrue(lines[2], lines[2].startsWith("Succeeded,") && lines[2].contains(",web1.example,0,0,0,0,0,"));
        assertEquals(2, ((String) get(send(export, "admin", "get", "/jobs/" + id + "/nodes?filter=finished", null), "body")).split("\r?\n").length);
        String task = (String) get(ok(202, api("admin", "post", "/tasks", "{\"task\": \"ntp::status\", \"nodes\": [\"web1.example\"]}")), "id");
        done(task);
        String[] rows = ((String) get(send(export, "admin", "get", "/task-jobs/" + task + "/nodes", null), "body")).split("\r?\n");
        assertTrue(rows[0], rows[0].startsWith("Status,Node,Message,Result"));
        assertTrue(rows[1], rows[1].startsWith("Succeeded,web1.example,Finished ntp::status on web1.example,ntp::status ran on web1.example,"));
        assertTrue(kind(404, send(export, "admin", "get", "/jobs/99999/nodes", null)).endsWith("unknown-job"));
    }

    @Test
    public void tasksListedByPermissionWithMetadata() throws Exception {
        same(Clojure.read("[{:id \"production/ntp::status\" :name \"ntp::status\" :environment \"production\"}]"), ok(200, api("viewer", "get", "/tasks", null)));
        assertEquals(2, RT.count(ok(200, api("admin", "get", "/tasks?environment=production", null))));
        Object meta = ok(200, api("admin", "get", "/tasks/ntp::restart", null));
        same(Clojure.read("[{:name \"delay\" :type \"Integer\" :description nil :optional true :boolean false :sensitive false :default 0}"
                + " {:name \"service\" :type \"String[1]\" :description nil :optional false :boolean false :sensitive false}]"), get(meta, "parameters"));
        assertEquals(false, get(meta, "noParameters"));
        Object status = ok(200, api("viewer", "get", "/tasks/ntp%3A%3Astatus", null));
        assertEquals(true, get(status, "supportsNoop"));
        assertEquals(true, get(status, "parameters", "0", "boolean"));
        assertEquals(false, get(ok(200, api("viewer", "get", "/tasks/ntp::restart", null)), "permitted"));
        assertTrue(kind(404, api("admin", "get", "/tasks/ntp::nosuch", null)).endsWith("unknown-task"));
        assertTrue(kind(404, api("admin", "get", "/tasks?environment=nosuch", null)).endsWith("unknown-environment"));
    }

    @Test
    public void taskPermissionsThroughTheQueryStore() throws Exception {
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + orch.port() + "/orchestrator/v1/command/task_target"))
                .header("X-Authentication", "admin").POST(HttpRequest.BodyPublishers.ofString("{\"display_name\": \"web\", \"tasks\": [\"ntp::status\","
                        + " \"ntp::restart\"], \"nodes\": [\"web1.example\"]}")).build(), HttpResponse.BodyHandlers.discarding());
        String id = (String) get(ok(202, api("viewer", "get", "/tasks/ntp::status/permissions", null)), "id");
        Object result = null;
        for (int i = 0; i < 50 && result == null; i++, Thread.sleep(50)) {
            Object r = api("viewer", "get", "/query-store/" + id, null);
            if (((Integer) get(r, "status")) == 200) result = get(r, "json");
        }
        assertEquals(true, get(result, "permitted"));
        assertEquals(RT.vector("ntp::status"), get(result, "taskTargets", "0", "tasks"));
        assertEquals(RT.vector("web1.example"), get(result, "taskTargets", "0", "nodes"));
        assertEquals(404, get(api("admin", "get", "/query-store/" + id, null), "status"));
    }

    @Test
    public void taskRunNeedsItsRunPermission() throws Exception {
        String run = "{\"task\": \"ntp::%s\", \"nodes\": [\"web1.example\"], \"params\": [%s]}";
        assertTrue(kind(403, api("viewer", "post", "/tasks", String.format(run, "restart", "{\"name\": \"service\", \"value\": \"ntpd\"}")))
                .endsWith("permission-denied"));
        ok(202, api("viewer", "post", "/tasks", String.format(run, "status", "")));
    }

    @Test
    public void runTaskOnTargets() throws Exception {
        String id = (String) get(ok(202, api("admin", "post", "/tasks", "{\"task\": \"ntp::restart\", \"description\": \"restart\", \"nodes\": [\"web1.example\"],"
                + " \"params\": [{\"name\": \"service\", \"value\": \"ntpd\"}, {\"name\": \"delay\", \"value\": \"5\"}]}")), "id");
        Object job = done(id);
        assertEquals("task", get(job, "type"));
        same(Clojure.read("{:service \"ntpd\" :delay 5}"), get(job, "options", "params"));
        assertEquals(true, get(job, "canRerun"));
        Object node = get(ok(200, api("admin", "get", "/jobs/" + id + "/nodes", null)), "nodes", "0");
        assertEquals("ntp::restart ran on web1.example with {\"service\":\"ntpd\",\"delay\":5}", get(node, "taskResult", "output"));
        String agentless = (String) get(ok(202, api("admin", "post", "/tasks", "{\"task\": \"ntp::status\", \"targets\": [{\"hostnames\": [\"fail.example\"],"
                + " \"transport\": \"ssh\", \"user\": \"root\"}]}")), "id");
        done(agentless);
        assertEquals("ntp::status failed on fail.example", get(ok(200, api("admin", "get", "/jobs/" + agentless + "/nodes", null)), "nodes", "0", "taskResult", "error"));
        assertEquals(false, get(ok(200, api("viewer", "get", "/jobs/" + id, null)), "canRerun"));
        assertTrue(kind(400, api("admin", "post", "/tasks", "{\"task\": \"ntp::restart\", \"nodes\": [\"web1.example\"]}")).endsWith("invalid-params"));
        assertEquals("schema-violation", kind(400, api("admin", "post", "/tasks", "{\"task\": \"ntp::restart\", \"params\": {\"service\": \"ntpd\"}}")));
        assertEquals("schema-violation", kind(400, api("admin", "post", "/tasks", "{\"task\": \"ntp::status\", \"targets\": [{\"hostnames\": [\"x\"],"
                + " \"transport\": \"telnet\", \"user\": \"root\"}]}")));
        assertTrue(kind(404, api("admin", "post", "/tasks", "{\"task\": \"ntp::nosuch\", \"nodes\": [\"web1.example\"]}")).endsWith("unknown-task"));
        assertEquals(true, get(ok(201, api("admin", "post", "/tasks", "{\"task\": \"ntp::status\", \"nodes\": [\"web1.example\"],"
                + " \"scheduledTime\": \"2099-01-01T00:00:00Z\"}")), "scheduled"));
    }
}
