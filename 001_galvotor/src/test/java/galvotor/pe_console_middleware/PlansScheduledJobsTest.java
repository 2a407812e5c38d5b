/**
 * The console's plan, plan job and scheduled job handlers driven as ring requests against the orchestrator stand-in, which
 * takes owners and plan permissions from the real RBAC services (fresh database); scheduled job changes are checked through
 * the RBAC consumer service.
 */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.hosts.OrchestratorServer;
import galvotor.rbac.services.rbac.RbacService;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import java.io.InputStream;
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

/**
 * Every test shares the static state that boot sets up once: one booted application, one RBAC
 * database, one orchestrator server, three user tokens and four handlers. Each test makes its own
 * plan runs or schedules, and then reads them back through the handlers.
 */
public class PlansScheduledJobsTest {
    /**
     * DB names the RBAC database that boot creates and stop drops. MW is the namespace prefix that
     * each middleware namespace's short name is appended to.
     */
    static final String DB = "rbac_plans_test", MW = "galvotor.pe-console-middleware.";
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static App app;
    static OrchestratorServer orch;
    static RbacConsumerService consumer;
    /**
     * All four handlers are ring functions built from the same config and async client. The call
     * method invokes them directly with a request map rather than going over HTTP.
     */
    static IFn plans, planJobs, exports, scheduled;
    /**
     * rbac is the base URL of the RBAC HTTP API, and send prefixes it to relative paths. admin,
     * operator and viewer hold authentication tokens from token. operatorId is the id of the user
     * behind the operator token, which planJobs compares with a job's owner.
     */
    static String rbac, admin, operator, viewer, operatorId;

    @BeforeClass
    public static void boot() throws Exception {
        // db drops any leftover database before creating a new one, so a run after an aborted run
        // still starts with an empty RBAC database instead of failing on CREATE.
        db("CREATE DATABASE " + DB);
        List<ServiceDefinition> services = App.services("galvotor.activity.services/initdb", "galvotor.activity.services/activity-service",
                "galvotor.activity.services/activity-reporting-service", "galvotor.rbac.services.rbac/rbac-service",
                "galvotor.rbac.services.authn/rbac-authn-service", "galvotor.rbac.services.consumer/rbac-consumer-service",
                "galvotor.rbac.services.http.api/rbac-http-api-service");
        // With port 0 the webserver takes any free port, which is read back at 62. The activity
        // database has a fixed name that this class never creates or drops.
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port 0} :activity {:database {:dbtype \"postgresql\""
                + " :dbname \"activity_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"} :url-prefix \"/activity-api\"}"
                + " :rbac {:database {:dbtype \"postgresql\" :dbname \"" + DB + "\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}"
                + " :license-url \"http://127.0.0.1:1/license\" :password-algorithm {:algorithm \"SHA-256\" :iterations 1000}}}"), services);
        // The storage calls below go straight to the service's database. Together they set a known
        // password for the account whose id is held in adminId and set that account's revocation
        // status to false, and token("admin", ...) at 63 depends on both steps.
        RbacService service = (RbacService) App.getService(RT.keyword(null, "RbacService"));
        String adminId = "00000000-0000-4000-8000-000000000001";
        // The password is hashed with the service's own hash_password function, so the stored
        // value has the form that authentication checks against.
        RT.var("galvotor.rbac.storage", "update-password!").invoke(service.get_db(), adminId, ((IFn) service.hash_password()).invoke("admin-pw-1"));
        RT.var("galvotor.rbac.storage", "change-user-revocation-status!").invoke(service.get_db(), adminId, false);
        rbac = "http://127.0.0.1:" + ((WebserverService) App.getService(WebserverService.ID)).port() + "/rbac-api";
        admin = token("admin", "admin-pw-1");
        // The regex keeps the value of a quoted "id" field in the response; because the leading .*
        // is greedy, it keeps the last such field. If no field matches, replaceAll returns the
        // body unchanged.
        operatorId = send("POST", "/v1/users", admin, "{\"login\":\"olga\",\"email\":\"o@example.com\",\"display_name\":\"Olga\",\"role_ids\":[2],"
                + "\"password\":\"olga-pw-123\"}").replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        send("POST", "/v1/users", admin, "{\"login\":\"vic\",\"email\":\"v@example.com\",\"display_name\":\"Vic\",\"role_ids\":[3],\"password\":\"vic-pw-123\"}");
        operator = token("olga", "olga-pw-123");
        viewer = token("vic", "vic-pw-123");
        // consumer serves two purposes: it is handed to the scheduled-jobs handler, and call uses
        // it to turn each token into the request's :subject.
        consumer = (RbacConsumerService) App.getService(RT.keyword(null, "RbacConsumerService"));
        // The directory layout puts the plan in the production environment, which is why the
        // plan's id is production::web::rollout. In plans(), the plan's @summary line becomes its
        // description and its defaulted service parameter shows as optional.
        Path code = Files.createTempDirectory("code"), web = Files.createDirectories(code.resolve("production/modules/web/plans"));
        Files.writeString(web.resolve("rollout.pp"), "# @summary Checks, then restarts the web servers.\nplan web::rollout(TargetSpec $targets,"
                + " String[1] $service = 'nginx') {\n  run_task('web::check', $targets)\n  run_task('web::restart', $targets, service => $service)\n}\n");
        // The orchestrator gets a free port, the code directory and the RBAC URL. start returns
        // the server itself, so orch.port() can be read afterwards.
        orch = new OrchestratorServer(0, code, null, rbac, null).start();
        // Each namespace has to be required before RT.var can resolve the vars that the handler
        // builders below use.
        for (String ns : new String[] {"plans.routes", "plan-jobs.routes", "scheduled-jobs.routes", "http-async-client"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(MW + ns));
        Object client = RT.var(MW + "http-async-client", "create-http-async-client").invoke(RT.map());
        // The config carries only the orchestrator URL, built from the port the server actually
        // bound to.
        Object config = RT.map(RT.keyword(null, "orchestrator-server"), "http://127.0.0.1:" + orch.port() + "/orchestrator/v1");
        plans = (IFn) RT.var(MW + "plans.routes", "plan-api-routes").invoke(config, client);
        planJobs = (IFn) RT.var(MW + "plan-jobs.routes", "plan-jobs-app").invoke(config, client);
        exports = (IFn) RT.var(MW + "plan-jobs.routes", "plan-jobs-export-routes").invoke(config, client);
        scheduled = (IFn) RT.var(MW + "scheduled-jobs.routes", "scheduled-jobs-api-routes").invoke(config, client, consumer);
    }

    @AfterClass
    public static void stop() throws Exception {
        // The null checks cover a boot that failed partway. The orchestrator is stopped before the
        // app whose RBAC API it was given.
        if (orch != null) orch.stop();
        if (app != null) app.stop();
        // Passing no statements means db only drops the database.
        db();
    }

    /**
     * A fresh connection to the postgres database is opened for each call, because a database
     * cannot be created or dropped while connected to it. WITH (FORCE) lets the drop proceed even
     * while sessions on it remain open. The drop always runs before the statements in then.
     */
    static void db(String... then) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "")) {
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
            for (String sql : then) c.createStatement().execute(sql);
        }
    }

    /**
     * A url starting with "/" is treated as relative to the RBAC API; absolute URLs, such as the
     * orchestrator ones in scheduledJobs, are used as given. Only the response body is returned
     * and the status is discarded.
     */
    static String send(String method, String url, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url.startsWith("/") ? rbac + url : url))
                .method(method, HttpRequest.BodyPublishers.ofString(body)).header("Content-Type", "application/json");
        if (token != null) b.header("X-Authentication", token);
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * The token is cut out of the JSON body with the same greedy-regex approach that boot uses for
     * user ids.
     */
    static String token(String login, String password) throws Exception {
        return send("POST", "/v1/auth/token", null, "{\"login\":\"" + login + "\",\"password\":\"" + password + "\"}").replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
    }

    /**
     * Looks up a keyword key in a Clojure map; it returns null if the key is missing or if m is
     * null.
     */
    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    /** The handler's response to the request as the console passes it on: {:status :headers :body (JSON as data, else text)}. */
    static Object call(IFn handler, String token, String method, String path, String body) throws Exception {
        // The limit of 2 splits at the first '?' only. For example,
        // "/plans/web::rollout?environment=production" becomes the path-info "/plans/web::rollout"
        // plus the query string "environment=production".
        String[] pq = path.split("\\?", 2);
        // The method becomes a lowercase keyword, so "get" becomes :get. The :uri carries an /api
        // prefix that :path-info leaves out.
        Object r = handler.invoke(RT.map(RT.keyword(null, "uri"), "/api" + pq[0], RT.keyword(null, "path-info"), pq[0], RT.keyword(null, "query-string"),
                pq.length > 1 ? pq[1] : null, RT.keyword(null, "request-method"), RT.keyword(null, method), RT.keyword(null, "headers"),
                RT.map("x-authentication", token), RT.keyword(null, "subject"), consumer.valid_token__GT_subject(token), RT.keyword(null, "body"), body));
        Object b = get(r, "body");
        // A handler body may be a stream or a string. Any other non-null type fails the String
        // cast.
        String text = b instanceof InputStream in ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : (String) b;
        // The header is looked up under the exact key "Content-Type". When it is missing,
        // String.valueOf gives "null", so the body is kept as text.
        boolean json = String.valueOf(RT.get(get(r, "headers"), "Content-Type")).startsWith("application/json");
        // Passing true to parse-string keywordizes the keys, which is what lets get(body, "state")
        // and similar calls work on parsed bodies.
        return RT.assoc(r, RT.keyword(null, "body"), json ? Clojure.var("cheshire.core", "parse-string").invoke(text, true) : text);
    }

    /** The response's body, once its status is the one expected. */
    static Object ok(int status, Object response) {
        // The message is the whole printed response, so a failed status check also shows the body.
        assertEquals(RT.printString(response), status, ((Number) get(response, "status")).intValue());
        return get(response, "body");
    }

    /** expected = actual as Clojure compares (3 = (int) 3). */
    static void same(Object expected, Object actual) {
        // Util.equiv treats a Long parsed from JSON as equal to an Integer, and a vector as equal
        // to a list with the same elements.
        assertTrue(expected + " != " + actual, Util.equiv(expected, actual));
    }

    static void refused(int status, String kind, Object response) {
        // Only the :kind of the error body is compared; the body must be a parsed JSON map for
        // this to work.
        assertEquals(kind, get(ok(status, response), "kind"));
    }

    static Object planJob(String id, String... states) throws Exception {
        // Polls at most 100 times, 100 ms apart (about 10 s), using the operator token. It returns
        // the first job whose state is one of states.
        for (int i = 0; i < 100; i++) {
            Object job = ok(200, call(planJobs, operator, "get", "/plan-jobs/" + id, null));
            if (List.of(states).contains(get(job, "state"))) return job;
            Thread.sleep(100);
        }
        throw new AssertionError("plan job " + id + " never " + List.of(states));
    }

    /**
     * RUN holds one targets parameter and the description "roll". Tests derive variants from it by
     * string replacement: inserting scheduledTime or scheduleOptions before the plan key, or
     * swapping one target for a host the check task fails on.
     */
    static final String RUN = "{\"plan\":\"web::rollout\",\"description\":\"roll\",\"params\":[{\"name\":\"targets\",\"value\":\"a.example.com,b.example.com\"}]}";

    @Test
    public void plans() throws Exception {
        // Both calls read the same plan, yet the viewer's listing is empty and its run is refused
        // at 155. Which plans a user sees therefore follows the RBAC permissions of that user's
        // role.
        same(Clojure.read("[{:id \"production::web::rollout\" :name \"web::rollout\"}]"), ok(200, call(plans, operator, "get", "/plans", null)));
        same(RT.vector(), ok(200, call(plans, viewer, "get", "/plans", null)));
        ok(403, call(plans, viewer, "post", "/plans", RUN));
        Object meta = ok(200, call(plans, operator, "get", "/plans/web::rollout?environment=production", null));
        assertEquals("Checks, then restarts the web servers.", get(meta, "description"));
        // Projects each parameter to [name optional default]. The expected vector also fixes the
        // order as service before targets.
        same(Clojure.read("[[\"service\" true \"nginx\"] [\"targets\" false nil]]"), RT.var("clojure.core", "mapv").invoke(
                RT.var("clojure.core", "juxt").invoke(RT.keyword(null, "name"), RT.keyword(null, "optional"), RT.keyword(null, "default")), get(meta, "parameters")));
        // A run without scheduledTime answers 202 with the job id. The test then waits for a
        // terminal state and requires success.
        String id = (String) get(ok(202, call(plans, operator, "post", "/plans", RUN)), "id");
        assertEquals("success", get(planJob(id, "success", "failure"), "state"));
        refused(404, "galvotor.orchestrator/unknown-plan", call(plans, operator, "get", "/plans/web::nope", null));
        refused(404, "galvotor.orchestrator/unknown-environment", call(plans, operator, "get", "/plans?environment=nope", null));
        // A name without the :: separator is refused as invalid (400), not reported as unknown
        // (404).
        refused(400, "invalid-plan-name", call(plans, operator, "get", "/plans/web-rollout", null));
        // A body with no plan field fails the schema, while a plan with an empty params list at
        // 167 fails because the required targets parameter is missing.
        refused(400, "schema-violation", call(plans, operator, "post", "/plans", "{\"params\":[]}"));
        refused(400, "malformed-request", call(plans, operator, "post", "/plans", "not json"));
        refused(400, "galvotor.orchestrator/invalid-params", call(plans, operator, "post", "/plans", "{\"plan\":\"web::rollout\",\"params\":[]}"));
        refused(405, "method-not-allowed", call(plans, operator, "delete", "/plans", null));
    }

    @Test
    public void planJobs() throws Exception {
        String id = (String) get(ok(202, call(plans, operator, "post", "/plans", RUN.replace("b.example.com", "fail.example.com"))), "id");
        // The events are requested before waiting for the job, and even then the first event is
        // already plan_start.
        Object events = ok(200, call(planJobs, operator, "get", "/plan-jobs/" + id + "/events?offset=0", null));
        assertEquals("plan_start", get(RT.first(get(events, "events")), "type"));
        Object job = planJob(id, "success", "failure");
        same(Clojure.read("[\"failure\" \"web::rollout\" \"" + operatorId + "\"]"), RT.vector(get(job, "state"), get(job, "planName"), get(job, "owner")));
        assertTrue((String) get(job, "result"), ((String) get(job, "result")).contains("web::check failed on fail.example.com"));
        // With limit=1 the only entry is the job just run, and results=exclude leaves its result
        // field absent.
        Object list = ok(200, call(planJobs, operator, "get", "/plan-jobs?limit=1&results=exclude", null));
        assertEquals(id, get(RT.first(get(list, "planJobs")), "id"));
        assertEquals(null, get(RT.first(get(list, "planJobs")), "result"));
        // The offset=2 call returns the events from that offset onward, and the last of them is
        // plan_failed.
        Object rest = get(ok(200, call(planJobs, operator, "get", "/plan-jobs/" + id + "/events?offset=2", null)), "events");
        Object last = RT.var("clojure.core", "last").invoke(rest);
        assertEquals("plan_failed", get(last, "type"));
        // The export handler serves one event as plain text. Its Content-Disposition attachment
        // name joins the job id and the event id.
        Object text = call(exports, operator, "get", "/plan-jobs/" + id + "/events/" + get(last, "id"), null);
        assertTrue((String) ok(200, text), ((String) get(text, "body")).startsWith("Plan failure\n{"));
        assertEquals("attachment; filename=\"plan-job-" + id + "-event-" + get(last, "id") + ".txt\"", RT.get(get(text, "headers"), "Content-Disposition"));
        refused(404, "not-found", call(exports, operator, "get", "/plan-jobs/" + id + "/events/99", null));
        refused(404, "galvotor.orchestrator/unknown-plan-job", call(planJobs, operator, "get", "/plan-jobs/999", null));
        // "007" is refused as an invalid id, whereas "999" at 189 passes validation and reaches
        // the lookup.
        refused(400, "invalid-plan-job-id", call(planJobs, operator, "get", "/plan-jobs/007", null));
        refused(400, "invalid-event-id", call(planJobs, operator, "get", "/plan-jobs/" + id + "/events?offset=x", null));
    }

    @Test
    public void stopPlanJob() throws Exception {
        String id = (String) get(ok(202, call(plans, operator, "post", "/plans", RUN)), "id");
        // The stop is sent immediately after the run is started, and it answers 202 with the state
        // already set to stopped.
        same(Clojure.read("{:id \"" + id + "\" :state \"stopped\"}"), ok(202, call(planJobs, operator, "post", "/plan-jobs/stop", "{\"id\":\"" + id + "\"}")));
        assertEquals("stopped", get(planJob(id, "stopped"), "state"));
        refused(404, "galvotor.orchestrator/unknown-plan-job", call(planJobs, operator, "post", "/plan-jobs/stop", "{\"id\":\"999\"}"));
        // A stop request with no id field is refused as an invalid plan job id.
        refused(400, "invalid-plan-job-id", call(planJobs, operator, "post", "/plan-jobs/stop", "{}"));
        refused(405, "method-not-allowed", call(planJobs, operator, "delete", "/plan-jobs/" + id, null));
    }

    @Test
    public void scheduledJobs() throws Exception {
        // Adding scheduledTime turns the run into a schedule, so the response is 201 rather than
        // 202 and the id returned is a scheduled job id.
        String once = (String) get(ok(201, call(plans, operator, "post", "/plans", RUN.replace("{\"plan\"", "{\"scheduledTime\":\"2031-05-01T10:00:00Z\",\"plan\""))), "id");
        String every = (String) get(ok(201, call(plans, operator, "post", "/plans", RUN.replace("{\"plan\"", "{\"scheduledTime\":\"2030-01-01T00:00:00Z\","
                + "\"scheduleOptions\":{\"interval\":{\"units\":\"seconds\",\"value\":86400}},\"plan\""))), "id");
        String orchestrator = "http://127.0.0.1:" + orch.port() + "/orchestrator/v1/command/";
        // The task and deploy schedules are posted straight to the orchestrator with the admin
        // token, bypassing the console. That is how the listing comes to include other job types
        // and another owner.
        send("POST", orchestrator + "schedule_task", admin, "{\"task\":\"web::check\",\"params\":{},\"scope\":{\"nodes\":[\"a.example.com\"]},"
                + "\"scheduled_time\":\"2032-01-01T00:00:00Z\"}");
        send("POST", orchestrator + "schedule_deploy", admin, "{\"environment\":\"production\",\"scope\":{\"nodes\":[\"a.example.com\"]},\"noop\":true,"
                + "\"enforce_environment\":true,\"scheduled_time\":\"2029-01-01T00:00:00Z\"}");
        // Sorted by nextRun descending, the four schedules come out as task, once, every, deploy.
        // With limit=3 the deploy, which has the earliest time, is dropped. The viewer may delete
        // none of the three, and owners appear as logins.
        Object items = get(ok(200, call(scheduled, viewer, "get", "/scheduled-jobs?order_by=nextRun&order=desc&limit=3", null)), "items");
        same(Clojure.read("[[\"task\" {:task \"web::check\" :parameters {}} false \"admin\"] [\"plan\" {:plan \"web::rollout\" :parameters"
                + " {:targets \"a.example.com,b.example.com\"}} false \"olga\"] [\"plan\" {:plan \"web::rollout\" :parameters {:targets"
                + " \"a.example.com,b.example.com\"}} false \"olga\"]]"), RT.var("clojure.core", "mapv").invoke(RT.var("clojure.core", "juxt").invoke(
                RT.keyword(null, "type"), RT.keyword(null, "jobOptions"), RT.keyword(null, "deletePermitted"), RT.keyword(null, "owner")), items));
        // Filtered to plans and ordered by id, once comes before every. The operator may delete
        // both of them, since both are its own.
        Object mine = get(ok(200, call(scheduled, operator, "get", "/scheduled-jobs?filter=plan&order_by=id", null)), "items");
        same(RT.vector(once, every, true, true, Clojure.read("{:interval {:units \"seconds\" :value 86400}}")), RT.vector(get(RT.first(mine), "id"),
                get(RT.second(mine), "id"), get(RT.first(mine), "deletePermitted"), get(RT.second(mine), "deletePermitted"), get(RT.second(mine), "scheduleOptions")));
        // filter=puppet picks out the deploy, and its options come back with camelCased keys.
        Object deploy = RT.first(get(ok(200, call(scheduled, operator, "get", "/scheduled-jobs?filter=puppet", null)), "items"));
        same(Clojure.read("[\"puppet\" {:enforceEnvironment true :noop true}]"), RT.vector(get(deploy, "type"), get(deploy, "jobOptions")));
        // An order_by of owner and a filter of cron are both refused.
        refused(400, "invalid-sort-by", call(scheduled, operator, "get", "/scheduled-jobs?order_by=owner", null));
        refused(400, "invalid-filter", call(scheduled, operator, "get", "/scheduled-jobs?filter=cron", null));
    }

    @Test
    public void editAndDeleteScheduledJobs() throws Exception {
        String id = (String) get(ok(201, call(plans, operator, "post", "/plans", RUN.replace("{\"plan\"", "{\"scheduledTime\":\"2031-05-01T10:00:00Z\","
                + "\"scheduleOptions\":{\"interval\":{\"units\":\"seconds\",\"value\":3600}},\"plan\""))), "id"), path = "/scheduled-jobs/" + id;
        // The viewer may read the job. A schedule that has not started yet reports a nextRun equal
        // to its scheduledTime.
        Object view = ok(200, call(scheduled, viewer, "get", path, null));
        same(Clojure.read("{:id \"" + id + "\" :type \"plan\" :environment \"production\" :owner \"olga\" :description \"roll\" :scheduledTime"
                + " \"2031-05-01T10:00:00Z\" :scheduleOptions {:interval {:units \"seconds\" :value 3600}} :nextRun \"2031-05-01T10:00:00Z\""
                + " :name \"web::rollout\" :parameters [{:name \"targets\" :value \"a.example.com,b.example.com\"}]}"), view);
        String form = "{\"name\":\"web::rollout\",\"scheduledTime\":\"2032-02-02T00:00:00Z\",\"parameters\":[{\"name\":\"targets\",\"value\":\"c.example.com\"}]}";
        refused(403, "permission-denied", call(scheduled, viewer, "put", path, form));
        // The form leaves out scheduleOptions and description. After the edit the interval is gone
        // (null) but the description "roll" is kept.
        Object edited = ok(200, call(scheduled, operator, "put", path, form));
        same(RT.vector("2032-02-02T00:00:00Z", null, Clojure.read("[{:name \"targets\" :value \"c.example.com\"}]"), "roll"), RT.vector(
                get(edited, "nextRun"), get(edited, "scheduleOptions"), get(edited, "parameters"), get(edited, "description")));
        // A form carrying only a name is refused by the schema.
        refused(400, "schema-violation", call(scheduled, operator, "put", path, "{\"name\":\"web::rollout\"}"));
        refused(403, "permission-denied", call(scheduled, viewer, "delete", path, null));
        // ok is not used here because no body is expected. The status is compared as a Long,
        // matching the number type in the handler's response.
        assertEquals(204L, get(call(scheduled, admin, "delete", path, null), "status"));
        // After the delete, both a second delete and a read report the job as unknown.
        refused(404, "galvotor.orchestrator/unknown-scheduled-job", call(scheduled, admin, "delete", path, null));
        refused(404, "galvotor.orchestrator/unknown-scheduled-job", call(scheduled, operator, "get", path, null));
        // "x1" is refused as invalid before any lookup, and a POST on the collection is not
        // allowed at 247.
        refused(400, "invalid-scheduled-job-id", call(scheduled, operator, "get", "/scheduled-jobs/x1", null));
        refused(405, "method-not-allowed", call(scheduled, operator, "post", "/scheduled-jobs", "{}"));
    }
}
