/**
 * The console's certificate, licence and value report handlers driven as ring requests against the CA, licence and
 * orchestrator stand-ins, permissions checked by the RBAC services (admin may accept and reject, a viewer may not).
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
import galvotor.hosts.LicenseServer;
import galvotor.hosts.OrchestratorServer;
import galvotor.hosts.PrimaryServer;
import galvotor.rbac.services.rbac.RbacService;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CertificatesLicensingTest {
    /**
     * DB is the RBAC database this class creates and drops; MW prefixes the middleware namespaces.
     */
    static final String DB = "certs_console_test", MW = "galvotor.pe-console-middleware.";
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static App app;
    static PrimaryServer ca;
    static LicenseServer license;
    static OrchestratorServer orchestrator;
    static RbacConsumerService consumer;
    /**
     * admin and viewer are maps of :token and :subject built by subject(); client is the shared
     * async HTTP client.
     */
    static Object client, admin, viewer;
    static IFn certs;

    @BeforeClass
    public static void boot() throws Exception {
        // db drops any database left from an earlier run before creating it afresh.
        db("CREATE DATABASE " + DB);
        ca = new PrimaryServer(0, Path.of(System.getProperty("java.io.tmpdir"))).start();
        license = new LicenseServer(0).start();
        orchestrator = new OrchestratorServer(0, Path.of(System.getProperty("java.io.tmpdir"))).start();
        List<ServiceDefinition> services = App.services("galvotor.activity.services/initdb", "galvotor.activity.services/activity-service",
                "galvotor.activity.services/activity-reporting-service", "galvotor.rbac.services.rbac/rbac-service",
                "galvotor.rbac.services.authn/rbac-authn-service", "galvotor.rbac.services.consumer/rbac-consumer-service",
                "galvotor.rbac.services.http.api/rbac-http-api-service");
        // Port 0 lets the webserver pick a free port, read back in subject().
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port 0} :activity {:database {:dbtype \"postgresql\""
                + " :dbname \"activity_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"} :url-prefix \"/activity-api\"}"
                + " :rbac {:database {:dbtype \"postgresql\" :dbname \"" + DB + "\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}"
                + " :license-url \"http://127.0.0.1:1/license\" :certificate-allowlist [] :password-algorithm {:algorithm \"SHA-256\" :iterations 1000}}}"),
                services);
        consumer = (RbacConsumerService) App.getService(RT.keyword(null, "RbacConsumerService"));
        RbacService rbac = (RbacService) App.getService(RT.keyword(null, "RbacService"));
        // The viewer is written straight into RBAC storage with role id 3; the password is hashed
        // with RBAC's own function, so logging in through the API matches it.
        fn("galvotor.rbac.storage", "create-local-user!", rbac.get_db(), RT.assoc(Clojure.read("{:login \"viewer\" :email \"v@example.com\""
                + " :display_name \"V\" :role_ids [3]}"), RT.keyword(null, "password"), ((IFn) rbac.hash_password()).invoke("viewer-pw-1")));
        // The admin password must be set in the environment, or login fails and boot stops here.
        admin = subject("admin", System.getenv("GALVOTOR_RBAC_ADMIN_PASSWORD"));
        viewer = subject("viewer", "viewer-pw-1");
        // Each namespace must be loaded before fn looks up its vars, or the var has no function to
        // call.
        for (String ns : new String[] {"certificates.routes", "licensing.routes", "reports.routes", "http-async-client"}) require(MW + ns);
        client = fn(MW + "http-async-client", "create-http-async-client", RT.map());
        // The certificates handler gets the CA URL, the async client and the RBAC consumer, which
        // checks each user's permissions.
        certs = (IFn) fn(MW + "certificates.routes", "certificates-app", RT.map(RT.keyword(null, "puppet-master"), "http://127.0.0.1:" + ca.port()),
                client, consumer);
    }

    @AfterClass
    public static void stop() throws Exception {
        // app stays null if boot failed before App.boot returned, while the servers are stopped in
        // every case.
        if (app != null) app.stop();
        for (Runnable r : new Runnable[] {ca::stop, license::stop, orchestrator::stop}) r.run();
        // With no statements, db only drops the database.
        db();
    }

    static void db(String... then) throws Exception {
        // Connects to the postgres maintenance database, since a database cannot be dropped from a
        // session connected to it; WITH (FORCE) ends other sessions on it.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "")) {
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
            for (String sql : then) c.createStatement().execute(sql);
        }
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

    static HttpResponse<String> http(String method, String url, String body) throws Exception {
        // Every request is sent as JSON with a string body, even for methods that usually carry
        // none.
        return HTTP.send(HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
                .method(method, HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The RBAC subject of the user's token (logged in through RBAC's API), with the token. */
    static Object subject(String login, String password) throws Exception {
        // parse-string with true turns the response's keys into keywords, so :token can be read.
        String body = (String) fn("cheshire.core", "generate-string", RT.map("login", login, "password", password));
        Object token = get(fn("cheshire.core", "parse-string", http("POST", "http://127.0.0.1:"
                + ((WebserverService) App.getService(WebserverService.ID)).port() + "/rbac-api/v1/auth/token", body).body(), true), "token");
        // The consumer service turns the token into the subject the handlers check permissions
        // against.
        return RT.map(RT.keyword(null, "token"), token, RT.keyword(null, "subject"), consumer.valid_token__GT_subject(token));
    }

    /** handler's response to the request as the console passes it on (:path-info under /api, the user's :subject and token), its JSON as :json. */
    static Object call(IFn handler, Object user, String method, String path, String body) throws Exception {
        // Splits at the first "?" only; without one the query string is nil.
        String[] pq = path.split("\\?", 2);
        // :uri carries the /api prefix while :path-info does not, as the console passes requests
        // on; the handlers route on :path-info.
        Object resp = handler.invoke(RT.mapUniqueKeys(RT.keyword(null, "uri"), "/api" + pq[0], RT.keyword(null, "path-info"), pq[0],
                RT.keyword(null, "query-string"), pq.length > 1 ? pq[1] : null, RT.keyword(null, "request-method"), RT.keyword(null, method),
                RT.keyword(null, "headers"), RT.map("x-authentication", get(user, "token")), RT.keyword(null, "subject"), get(user, "subject"),
                RT.keyword(null, "body"), body));
        Object b = get(resp, "body");
        // A handler may return its body as a stream or a string; either is read as UTF-8 text,
        // which must be JSON.
        String text = b instanceof InputStream in ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : (String) b;
        return RT.assoc(resp, RT.keyword(null, "json"), fn("cheshire.core", "parse-string", text, true));
    }

    static Object ok(int status, Object resp) {
        // The failure message shows the JSON body, so a wrong status shows the handler's error.
        assertEquals(String.valueOf(get(resp, "json")), status, ((Number) get(resp, "status")).intValue());
        return get(resp, "json");
    }

    /** expected (EDN) = actual as Clojure compares (1 = (int) 1). */
    static void same(String expected, Object actual) {
        // Util.equiv treats Long 1 and Integer 1 as equal, which Java equals does not.
        assertTrue(expected + " != " + actual, Util.equiv(Clojure.read(expected), actual));
    }

    static Object names(Object list, String key) {
        // The set of values under key across the list, so order does not matter.
        return fn("clojure.core", "set", fn("clojure.core", "map", RT.keyword(null, key), list));
    }

    @Test
    public void certificateRequestsListedAcceptedAndRejected() throws Exception {
        // a.example's request carries alt names and an authorization extension; the other two send
        // only a plain body.
        for (String n : new String[] {"a.example", "b.example", "c.example"})
            http("PUT", "http://127.0.0.1:" + ca.port() + "/puppet-ca/v1/certificate_request/" + n,
                    n.startsWith("a") ? "{\"dns_alt_names\":[\"alt.example\"],\"authorization_extensions\":{\"pp_cli_auth\":\"true\"}}" : "csr");
        Object listed = ok(200, call(certs, admin, "get", "/certificates/requests", null));
        assertEquals(RT.set("a.example", "b.example", "c.example"), names(listed, "id"));
        Object a = null;
        for (Object entry : (List<?>) listed) if ("a.example".equals(get(entry, "id"))) a = entry;
        // The extension shows as its name only, and a pending request has no fingerprints.
        same("[[\"alt.example\"] [\"pp_cli_auth\"] nil]", RT.vector(get(a, "dnsAltNames"), get(a, "authorizationExtensions"), get(a, "fingerprints")));
        assertEquals(Clojure.read("[{:certname \"a.example\" :result \"accepted\"}]"),
                ok(200, call(certs, admin, "post", "/certificates/requests/accept", "{\"nodes\":[\"a.example\"]}")));
        assertEquals(Clojure.read("[{:certname \"b.example\" :result \"rejected\"}]"),
                ok(200, call(certs, admin, "post", "/certificates/requests/reject", "{\"nodes\":[\"b.example\"]}")));
        // After a is accepted and b rejected, only c is still pending.
        assertEquals(RT.set("c.example"), names(ok(200, call(certs, admin, "get", "/certificates/requests", null)), "id"));
        // A viewer may read expirations, though not accept or reject.
        Object expirations = ok(200, call(certs, viewer, "get", "/certificates/expirations", null));
        Object caCert = RT.first(get(expirations, "caCerts"));
        assertEquals("Puppet CA: 127.0.0.1", get(caCert, "name"));
        // The CA certificate must have more than 5470 days left.
        assertTrue(String.valueOf(caCert), ((Number) get(caCert, "daysRemaining")).longValue() > 5470);
        assertEquals(1, RT.count(get(expirations, "crls")));
    }

    @Test
    public void certificateActionsRefused() throws Exception {
        // The viewer lacks permission, so the accept is refused with 403.
        assertEquals("permission-denied", get(ok(403, call(certs, viewer, "post", "/certificates/requests/accept", "{\"nodes\":[\"c.example\"]}")), "kind"));
        // "approve" is not an action the route knows, so it is refused with 400.
        assertEquals("invalid-action", get(ok(400, call(certs, admin, "post", "/certificates/requests/approve", "{\"nodes\":[\"c.example\"]}")), "kind"));
        // An empty node list is malformed.
        assertEquals("malformed-request", get(ok(400, call(certs, admin, "post", "/certificates/requests/accept", "{\"nodes\":[]}")), "kind"));
        // When every node is unknown the answer is 404, with one entry per node holding its error.
        Object unknown = ok(404, call(certs, admin, "post", "/certificates/requests/reject", "{\"nodes\":[\"nobody.example\"]}"));
        assertEquals("not-found", get(get(RT.first(unknown), "error"), "kind"));
        http("PUT", "http://127.0.0.1:" + ca.port() + "/puppet-ca/v1/certificate_request/d.example", "csr");
        // A known and an unknown node together give 200, with per-node results in request order.
        Object mixed = ok(200, call(certs, admin, "post", "/certificates/requests/accept", "{\"nodes\":[\"d.example\",\"zz.example\"]}"));
        assertEquals(RT.vector("accepted", "failed"), fn("clojure.core", "mapv", RT.keyword(null, "result"), mixed));
    }

    @Test
    public void licenceShowsTheRefusalOrTheComplimentaryLicence() throws Exception {
        IPersistentMap config = RT.map(RT.keyword(null, "license-url"), "http://127.0.0.1:" + license.port() + "/license",
                RT.keyword(null, "orchestrator-server"), "http://127.0.0.1:" + orchestrator.port() + "/orchestrator/v1");
        // Each app gets its own empty atom, so no state carries over between the three licence
        // apps.
        Object refused = ok(200, call((IFn) fn(MW + "licensing.routes", "licensing-app", config, client, new clojure.lang.Atom(null)),
                viewer, "get", "/license", null));
        // The licence server refuses, giving type "none", one node and no entitlements.
        same("[\"none\" 1 []]", RT.vector(get(refused, "type"), get(refused, "nodeCount"), get(refused, "entitlements")));
        // Usage has 30 entries, each with a date and three node counts.
        assertEquals(30, RT.count(get(refused, "usage")));
        assertEquals(Clojure.read("#{:date :totalNodes :nodesWithAgent :nodesWithoutAgent}"), fn("clojure.core", "set", RT.keys(RT.first(get(refused, "usage")))));
        IFn unreachable = (IFn) fn(MW + "licensing.routes", "licensing-app", config.assoc(RT.keyword(null, "license-url"), "http://127.0.0.1:1/license"),
                client, new clojure.lang.Atom(null));
        // With the licence server unreachable, the node count becomes 10.
        same("10", get(ok(200, call(unreachable, viewer, "get", "/license", null)), "nodeCount"));
        IFn noOrchestrator = (IFn) fn(MW + "licensing.routes", "licensing-app", config.assoc(RT.keyword(null, "orchestrator-server"),
                "http://127.0.0.1:1/orchestrator/v1"), client, new clojure.lang.Atom(null));
        // Without the orchestrator no usage can be built, so the whole request fails with 503.
        assertEquals("api-connection-error", get(ok(503, call(noOrchestrator, viewer, "get", "/license", null)), "kind"));
    }

    @Test
    public void valueReport() throws Exception {
        IFn reports = (IFn) fn(MW + "reports.routes", "reports-api-routes", RT.map(RT.keyword(null, "orchestrator-server"), "http://127.0.0.1:"
                + orchestrator.port() + "/orchestrator/v1"), client);
        // Query parameters choose the date range and hourly salary; the orchestrator reports no
        // activity, so both totals are 0.
        Object report = ok(200, call(reports, viewer, "get", "/reports/value?start_date=2026-01-01&end_date=2026-01-31&average_hourly_salary=60", null));
        same("[\"2026-01-01\" \"2026-01-31\" 0 0]", RT.vector(get(report, "start_date"), get(report, "end_date"),
                get(report, "total_minutes_freed"), get(report, "total_dollars_saved")));
        // A non-numeric minutes value fails schema validation with 400.
        assertEquals("schema-violation", get(ok(400, call(reports, viewer, "get", "/reports/value?minutes_freed_per_task_run=lots", null)), "kind"));
        // the orchestrator's counts are priced by level ("med" unless given) or by the minutes given
        Object value = fn(MW + "reports.retrieval", "calculate-value", Clojure.read("{:corrective_changes 2 :intentional_changes 1"
                + " :nodes_affected_by_task_runs 3 :nodes_affected_by_plan_runs 4}"), 9L, fn(MW + "reports.retrieval", "resolve-rates",
                Clojure.read("{:start_date \"a\" :end_date \"b\" :minutes_freed_per_task_run 10 :minutes_freed_per_plan_run \"low\" :average_hourly_salary 30}"),
                RT.var(MW + "reports.schemas", "time-saved-default-config").getRawRoot()));
        // The expected values imply: corrective 2 × 180 = 360, intentional 1 × 90 = 90, task runs
        // 3 × the given 10 = 30, plan runs 4 × 90 ("low") = 360; total 840 minutes, which at 30 an
        // hour is 840 / 60 × 30 = 420; total_nodes is the 9 passed in.
        same("{:total_corrective_changes 2 :minutes_freed_by_corrective_changes 360"
                + " :total_intentional_changes 1 :minutes_freed_by_intentional_changes 90 :total_nodes_affected_by_task_runs 3"
                + " :minutes_freed_by_task_runs 30 :total_nodes_affected_by_plan_runs 4 :minutes_freed_by_plan_runs 360 :total_minutes_freed 840"
                + " :total_dollars_saved 420 :total_nodes 9 :start_date \"a\" :end_date \"b\"}", value);
    }
}
