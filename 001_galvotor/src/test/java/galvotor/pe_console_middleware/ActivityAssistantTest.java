/**
 * The console's activity view and export (through the activity service, booted on activity_test) and its infrastructure
 * assistant handlers (against the assistant, orchestrator and licence stand-ins), driven as ring requests.
 */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.hosts.AssistantServer;
import galvotor.hosts.LicenseServer;
import galvotor.hosts.OrchestratorServer;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ActivityAssistantTest {
    /**
     * SVC gives each run its own service id, so the queries only see events reported by this run.
     */
    static final String MW = "galvotor.pe-console-middleware.", SVC = "console-" + System.nanoTime();
    static App app;
    static AssistantServer assistant;
    static OrchestratorServer orchestrator;
    static LicenseServer license;
    /**
     * Ring handlers built in boot() from the middleware namespaces.
     */
    static IFn activity, export, ai;
    /**
     * Filled from the license server in boot(); the enablement test swaps its value and puts null
     * back afterwards.
     */
    static Atom licenseCache = new Atom(null);

    /** RBAC's consumer for the test: token "good" is "kay", who may view the console and use the assistant; "plain" is "lee", who may only view. */
    static class Rbac implements ServiceDefinition, RbacConsumerService {
        public Keyword serviceId() {
            return RT.keyword(null, "RbacConsumerService");
        }

        /**
         * Any token other than "good" or "plain" throws. The activity test expects status 401 for
         * the "bad" token.
         */
        public Object valid_token__GT_subject(Object t) {
            if (!"good".equals(t) && !"plain".equals(t)) throw new IllegalArgumentException("bad token");
            return RT.map(RT.keyword(null, "login"), "good".equals(t) ? "kay" : "lee");
        }

        public Object is_permitted_QMARK_(Object subject, Object perm) {
            // && binds tighter than ||, so every subject may view the console, and only the "good"
            // token's subject may use the assistant.
            return "console_page:view:*".equals(perm) || "kay".equals(get(subject, "login")) && "infra_assistant:use:*".equals(perm);
        }

        public Object are_permitted_QMARK_(Object subject, Object perms) {
            return null;
        }

        public Object cert_allowlisted_QMARK_(Object name) {
            return false;
        }
    }

    @BeforeClass
    public static void boot() throws Exception {
        require("galvotor.activity.services");
        Rbac rbac = new Rbac();
        // Boots the activity services plus this Rbac on port 0, with the activity API under
        // /activity-api and backed by the activity_test database.
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port 0} :activity {:database {:dbtype \"postgresql\""
                + " :dbname \"activity_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"} :url-prefix \"/activity-api\"}}"),
                List.of((ServiceDefinition) RT.var("galvotor.activity.services", "initdb").deref(), (ServiceDefinition) RT.var("galvotor.activity.services",
                        "activity-service").deref(), (ServiceDefinition) RT.var("galvotor.activity.services", "activity-reporting-service").deref(), rbac));
        // Builds a temporary code directory that holds the infra_assistant::enable plan under the
        // production environment, for the orchestrator server.
        Path code = Files.createTempDirectory("code");
        Path plans = Files.createDirectories(code.resolve("production/modules/infra_assistant/plans"));
        Files.writeString(plans.resolve("enable.pp"), "plan infra_assistant::enable() {\n  return 'enabled'\n}\n");
        assistant = new AssistantServer(0).start();
        orchestrator = new OrchestratorServer(0, code).start();
        license = new LicenseServer(0).start();
        // These namespaces must be loaded before fn() looks up their vars.
        for (String ns : new String[] {"activity.routes", "ai.infra-assistant.routes", "licensing.retrieval", "entitlement-status-store", "http-async-client"})
            require(MW + ns);
        Object client = fn(MW + "http-async-client", "create-http-async-client", RT.map());
        // The activity URL uses the booted webserver's actual port plus its /activity-api prefix.
        // The assistant and orchestrator URLs point at the local servers.
        Object config = RT.map(RT.keyword(null, "activity-server"), "http://127.0.0.1:" + ((WebserverService) App.getService(WebserverService.ID)).port()
                + "/activity-api", RT.keyword(null, "infra-assistant-server"), "http://127.0.0.1:" + assistant.port() + "/infra-assistant/v1",
                RT.keyword(null, "orchestrator-server"), "http://127.0.0.1:" + orchestrator.port() + "/orchestrator/v1");
        activity = (IFn) fn(MW + "activity.routes", "activity-routes", config, client);
        export = (IFn) fn(MW + "activity.routes", "activity-export-routes", config, client);
        fn(MW + "licensing.retrieval", "fill-license-cache", client, licenseCache, "http://127.0.0.1:" + license.port() + "/license");
        // The assistant handler gets the license cache atom, this Rbac object and an entitlement
        // store built on the same async client.
        ai = (IFn) fn(MW + "ai.infra-assistant.routes", "infra-assistant-api-routes", config, client, licenseCache, rbac,
                fn(MW + "entitlement-status-store", "map->EntitlementStatusStore", RT.map(RT.keyword(null, "http-client"), client)));
    }

    @AfterClass
    public static void stop() {
        if (app != null) app.stop();
        // The helper servers are stopped after the app.
        for (Runnable r : new Runnable[] {assistant::stop, orchestrator::stop, license::stop}) r.run();
    }

    static void require(String ns) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
    }

    static Object fn(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    /** handler's response to the token's request as the console passes it on (:path-info under /api), the body read to :text and its JSON as :json. */
    static Object call(IFn handler, String token, String method, String path, String body) throws Exception {
        // Splits at the first "?" only, so the query string keeps any later "?".
        String[] pq = path.split("\\?", 2);
        // The console sees the path under /api in :uri, while :path-info carries the same path
        // without that prefix. :subject is derived from the token the same way Rbac does.
        Object resp = handler.invoke(RT.mapUniqueKeys(RT.keyword(null, "uri"), "/api" + pq[0], RT.keyword(null, "path-info"), pq[0],
                RT.keyword(null, "query-string"), pq.length > 1 ? pq[1] : null, RT.keyword(null, "request-method"), RT.keyword(null, method),
                RT.keyword(null, "headers"), RT.map("x-authentication", token), RT.keyword(null, "subject"), RT.map(RT.keyword(null, "login"),
                        "good".equals(token) ? "kay" : "lee"), RT.keyword(null, "body"), body));
        Object b = get(resp, "body");
        // A handler body may be an InputStream or a String; both are read to text.
        String text = b instanceof InputStream in ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : (String) b;
        // Only text starting with { or [ is parsed as JSON, with keys keywordized; other bodies
        // leave :json nil.
        Object json = text.startsWith("{") || text.startsWith("[") ? fn("cheshire.core", "parse-string", text, true) : null;
        return RT.assoc(RT.assoc(resp, RT.keyword(null, "text"), text), RT.keyword(null, "json"), json);
    }

    static Object ok(int status, Object resp) {
        // The body text is the failure message, so a wrong status shows what the server said.
        assertEquals(String.valueOf(get(resp, "text")), status, ((Number) get(resp, "status")).intValue());
        return get(resp, "json");
    }

    static String kind(int status, Object resp) {
        return (String) get(ok(status, resp), "kind");
    }

    /** expected (EDN) = actual as Clojure compares (1 = (int) 1). */
    static void same(String expected, Object actual) {
        assertTrue(expected + " != " + actual, Util.equiv(Clojure.read(expected), actual));
    }

    /**
     * Fails unless exactly one item matches, then returns it.
     */
    static Object only(Object items, java.util.function.Predicate<Object> p) {
        List<?> found = ((List<?>) items).stream().filter(p).toList();
        assertEquals(String.valueOf(items), 1, found.size());
        return found.get(0);
    }

    /**
     * Each call reports one commit for SVC. The subject's name is its id in upper case, so name
     * and id can be told apart in the results.
     */
    static void report(String subject, String object, String events) {
        ((IFn) RT.var("galvotor.rbac-client.protocols.activity", "report-activity!").getRawRoot()).invoke(App.getService(RT.keyword(null,
                "ActivityReportingService")), Clojure.read("{:commit {:service {:id \"" + SVC + "\"} :subject {:type \"users\" :id \"" + subject
                + "\" :name \"" + subject.toUpperCase() + "\"} :object {:type \"role\" :id \"r1\" :name \"" + object + "\"} :events " + events + "}}"));
    }

    @Test
    public void activityEventsViewedAndExported() throws Exception {
        // The message with a comma checks CSV quoting. The object name starting with "=" is
        // expected in the CSV with a leading apostrophe.
        report("kay", "=Admins", "[{:type \"edit\" :what \"role\" :description \"renamed\" :message \"M, with a comma\"}"
                + " {:type \"edit\" :what \"role\" :description \"members\" :message \"N\"}]");
        report("lee", "Ops", "[{:type \"delete\" :what \"role\" :description \"deleted\" :message \"X\"}]");
        Object view = ok(200, call(activity, "good", "get", "/activity/events?service_id=" + SVC, null));
        // Two commits holding three events in total.
        same("[2 2 3]", RT.vector(get(view, "total-rows"), RT.count(get(view, "commits")), RT.count(get(view, "events"))));
        Object kay = only(get(view, "commits"), c -> "KAY".equals(get(get(c, "subject"), "name")));
        assertEquals(2, RT.count(get(kay, "events")));
        List<?> kays = ((List<?>) get(view, "events")).stream().filter(e -> get(kay, "id").equals(get(e, "commit_id"))).toList();
        // The commit's :events holds exactly the ids of the events whose commit_id is that commit.
        assertEquals(fn("clojure.core", "set", get(kay, "events")), fn("clojure.core", "set", fn("clojure.core", "map", RT.keyword(null, "id"), kays)));
        same("#{\"renamed\" \"members\"}", fn("clojure.core", "set", fn("clojure.core", "map", RT.keyword(null, "description"), kays)));
        // Filtering by subject leaves only the one commit of the "lee" subject.
        Object lee = ok(200, call(activity, "good", "get", "/activity/events?service_id=" + SVC + "&subject_id=lee&subject_type=users", null));
        same("[1 \"LEE\"]", RT.vector(get(lee, "total-rows"), get(get(RT.first(get(lee, "commits")), "subject"), "name")));
        Object csv = call(export, "good", "get", "/activity/events.csv?service_id=" + SVC, null);
        assertTrue(String.valueOf(get(csv, "headers")), RT.get(get(csv, "headers"), "Content-Disposition").toString().contains("activity-"));
        // One header line plus one line per event, with CRLF line endings.
        String[] lines = ((String) get(csv, "text")).split("\r\n");
        assertEquals(4, lines.length);
        assertTrue(lines[0], lines[0].startsWith("Time,User,User ID,IP address,Object type,Object"));
        assertTrue(get(csv, "text").toString().contains(",KAY,kay,,role,'=Admins,r1,edit,role,renamed,\"M, with a comma\"\r\n"));
        assertEquals("activity-request-failure", kind(400, call(activity, "good", "get", "/activity/events?limit=many", null)));
        assertEquals("activity-request-failure", kind(401, call(activity, "bad", "get", "/activity/events", null)));
    }

    @Test
    public void assistantConversations() throws Exception {
        // "ntp" appears twice in the message, so the table in the reply's content counts it as 2.
        Object started = ok(201, call(ai, "good", "post", "/infra-assistant/conversations", "{\"message\":\"restart ntp ntp\"}"));
        String id = (String) get(started, "id");
        Object table = RT.second(get(RT.second(get(started, "messages")), "content"));
        same("[[\"word\" \"occurrenceCount\"] {:word \"ntp\" :occurrenceCount 2}]", RT.vector(fn("clojure.core", "mapv", RT.keyword(null, "id"),
                get(table, "header")), RT.first(get(table, "rows"))));
        assertTrue(String.valueOf(table), get(table, "id") instanceof String);
        Object reply = ok(201, call(ai, "good", "post", "/infra-assistant/conversations/" + id + "/messages", "{\"message\":\"and now\"}"));
        assertEquals("assistant", get(reply, "role"));
        // After the starting message and one more message, the conversation counts four messages.
        same("4", get(ok(200, call(ai, "good", "get", "/infra-assistant/conversations/" + id, null)), "message_count"));
        Object listed = ok(200, call(ai, "good", "get", "/infra-assistant/conversations?limit=10&order=desc", null));
        // With order=desc, the conversation just created comes first.
        assertEquals(id, get(RT.first(get(listed, "items")), "id"));
        assertEquals("schema-violation", kind(400, call(ai, "good", "get", "/infra-assistant/conversations?limit=ten", null)));
        assertEquals("schema-violation", kind(400, call(ai, "good", "post", "/infra-assistant/conversations/" + id + "/messages", "{\"text\":\"x\"}")));
        assertEquals("malformed-request", kind(400, call(ai, "good", "post", "/infra-assistant/conversations", "not json")));
        assertEquals("malformed-request", kind(400, call(ai, "good", "get", "/infra-assistant/conversations/not-an-id", null)));
        assertEquals("not-found", kind(404, call(ai, "good", "get", "/infra-assistant/conversations/00000000-0000-4000-8000-000000000000", null)));
        assertEquals("permission-denied", kind(403, call(ai, "plain", "get", "/infra-assistant/conversations", null)));
    }

    @Test
    public void assistantProviderSettings() throws Exception {
        // A provider outside the accepted set fails schema validation.
        assertEquals("schema-violation", kind(400, call(ai, "good", "post", "/infra-assistant/settings", "{\"provider\":\"OTHER\",\"apiKey\":\"k\",\"url\":\"u\"}")));
        same("false", get(ok(200, call(ai, "good", "get", "/infra-assistant/status", null)), "configured"));
        Object stored = ok(201, call(ai, "good", "post", "/infra-assistant/settings", "{\"provider\":\"AZURE_OPEN_AI\",\"apiKey\":\"k\",\"url\":\"https://ai.example\"}"));
        // The stored settings report that a key is set but never echo apiKey back.
        same("[\"AZURE_OPEN_AI\" true nil]", RT.vector(get(stored, "provider"), get(stored, "api_key_set"), get(stored, "apiKey")));
        assertEquals(1, RT.count(ok(200, call(ai, "good", "get", "/infra-assistant/settings", null))));
        same("true", get(ok(200, call(ai, "good", "get", "/infra-assistant/status", null)), "configured"));
    }

    @Test
    public void enablementRunsItsPlanOnlyWithTheEntitlement() throws Exception {
        // The license server's initial answer grants no entitlements.
        same("{:type \"none\" :node_count 1 :entitlements []}", licenseCache.deref());
        assertEquals("not-entitled", kind(403, call(ai, "good", "post", "/infra-assistant/enablement", null)));
        licenseCache.reset(Clojure.read("{:type \"valid\" :node_count 100 :entitlements [\"infra_assistant\"]}"));
        try {
            assertEquals("enabling", get(ok(202, call(ai, "good", "post", "/infra-assistant/enablement", null)), "state"));
            Object state = null;
            // Polls the status up to 100 times, sleeping 100 ms after each poll, so it waits about
            // 10 seconds at most for "enabled".
            for (int i = 0; i < 100 && !"enabled".equals(state); i++, Thread.sleep(100))
                state = get(get(ok(200, call(ai, "good", "get", "/infra-assistant/status", null)), "enablement"), "state");
            assertEquals("enabled", state);
        } finally {
            // Puts null back even if an assertion fails, so the entitlement does not stay in the
            // cache.
            licenseCache.reset(null);
        }
    }
}
