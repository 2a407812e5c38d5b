/** The classifier's services booted with activity and RBAC (on a fresh database), the primary server and PDB stand-ins. */
package galvotor.classifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.hosts.LicenseServer;
import galvotor.hosts.PrimaryServer;
import galvotor.hosts.PuppetDbServer;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClassifierServiceTest {
    /**
     * `DB` is the shared `classifier_test` database; `RBAC_DB` is dropped and recreated for each
     * run.
     */
    static final String DB = "classifier_test", RBAC_DB = "classifier_rbac_test", NS = "galvotor.classifier.main";
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static App app;
    static LicenseServer license;
    static PrimaryServer primary;
    static PuppetDbServer pdb;
    static HttpServer pdbFront;
    /**
     * Status of each request the PDB front answered, in order. While it is empty the front answers
     * 503 without forwarding.
     */
    static final List<Integer> pdbAnswers = new ArrayList<>();
    /**
     * Temporary code directory served by the primary server. Manifests are written under its
     * `production/modules`.
     */
    static Path code;
    static String token;
    /**
     * Taken just before boot, so sync times can be checked to fall after it.
     */
    static java.util.Date booted;
    /**
     * `LEGACY` holds a rule on a flat fact. `MEANINGLESS` gets `["=","name"]`, an equality with
     * one operand.
     */
    static final String LEGACY = java.util.UUID.randomUUID().toString(), LEGACY_RULE = "[\"=\",[\"fact\",\"osfamily\"],\"RedHat\"]",
            MEANINGLESS = java.util.UUID.randomUUID().toString();

    @BeforeClass
    public static void boot() throws Exception {
        // `WITH (FORCE)` drops the database even if connections from a previous run are still
        // open.
        sql("postgres", "DROP DATABASE IF EXISTS " + RBAC_DB + " WITH (FORCE)");
        sql("postgres", "CREATE DATABASE " + RBAC_DB);
        code = Files.createTempDirectory("code");
        manifest("web", "class web (String $port = '80') {}");
        // Port 0 lets the system pick a free port, which is read back later through `port()`.
        primary = new PrimaryServer(0, code).start();
        pdb = new PuppetDbServer(0).start();
        // These facts feed the fact-path cache: `os.family` is a string and `processorcount` an
        // integer.
        pdb.command("replace facts", "{\"certname\":\"web1\",\"environment\":\"production\",\"values\":{\"os\":{\"family\":\"RedHat\"},\"processorcount\":4}}");
        // the PDB answers its first fact-paths request 503, then as the stand-in does
        pdbFront = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only the first request meets an empty `pdbAnswers` and gets a bodiless 503 (length -1).
        // Adding its status to the list makes each later request get forwarded with its path and
        // query, and its status and body copied back.
        pdbFront.createContext("/", ex -> {
            HttpResponse<byte[]> r = null;
            try {
                if (!pdbAnswers.isEmpty()) r = HTTP.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + pdb.port() + ex.getRequestURI())).build(),
                        HttpResponse.BodyHandlers.ofByteArray());
            } catch (InterruptedException e) {
                // `InterruptedException` is not allowed by the handler's signature, so it is
                // wrapped.
                throw new RuntimeException(e);
            }
            pdbAnswers.add(r == null ? 503 : r.statusCode());
            ex.sendResponseHeaders(r == null ? 503 : r.statusCode(), r == null ? -1 : r.body().length);
            if (r != null) ex.getResponseBody().write(r.body());
            ex.close();
        });
        pdbFront.start();
        license = new LicenseServer(0).start();
        // a group saved by an earlier version with a rule on a legacy flat fact
        String schema = new String(ClassifierServiceTest.class.getResourceAsStream("/galvotor/classifier/schema.sql").readAllBytes(), StandardCharsets.UTF_8);
        // The schema must exist before the inserts below, and both rows must be present before the
        // classifier's initdb runs at boot.
        for (String st : schema.split(";")) if (!st.isBlank()) sql(DB, st);
        // The rules are written as raw text with the all-zero parent id, bypassing the API's
        // validation.
        for (String[] g : new String[][] {{LEGACY, LEGACY_RULE}, {MEANINGLESS, "[\"=\",\"name\"]"}})
            sql(DB, "INSERT INTO groups (id, name, environment_name, parent_id, rules) VALUES (?::uuid, ?, 'production', '00000000-0000-4000-8000-000000000000', ?)",
                    g[0], "legacy" + g[0], g[1]);
        List<ServiceDefinition> services = App.services("galvotor.activity.services/initdb", "galvotor.activity.services/activity-service",
                "galvotor.activity.services/activity-reporting-service", "galvotor.rbac.services.rbac/rbac-service",
                "galvotor.rbac.services.authn/rbac-authn-service", "galvotor.rbac.services.status/rbac-status-service",
                "galvotor.rbac.services.consumer/rbac-consumer-service", "galvotor.classifier.main/initdb",
                "galvotor.classifier.main/fact-path-cache-service", "galvotor.classifier.main/classifier-service");
        // retried at once, pruned every second (put back after)
        RT.var("galvotor.classifier.fact-path-cache-updater", "sleep-time-seconds-between-retries").bindRoot(0L);
        RT.var(NS, "prune-interval").bindRoot(1L);
        booted = new java.util.Date();
        // The PuppetDB URL points at the front, not at `pdb` itself, so the first fact-paths
        // request meets the 503. `:prune-days-threshold 7` decides which check-ins the pruning
        // test expects gone.
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port 0} :activity {:database {:dbtype \"postgresql\""
                + " :dbname \"activity_test\" :host \"127.0.0.1\" :user \"postgres\"}}"
                + " :rbac {:database {:dbtype \"postgresql\" :dbname \"" + RBAC_DB + "\" :host \"127.0.0.1\" :user \"postgres\"}"
                + " :license-url \"http://127.0.0.1:" + license.port() + "/license\" :certificate-allowlist \"config/certificate-allowlist\""
                + " :password-algorithm {:algorithm \"SHA-256\" :iterations 1000}}"
                + " :classifier {:database {:dbtype \"postgresql\" :dbname \"" + DB + "\" :host \"127.0.0.1\" :user \"postgres\"}"
                + " :puppet-master \"http://127.0.0.1:" + primary.port() + "\" :puppetdb-server \"http://127.0.0.1:" + pdbFront.getAddress().getPort() + "\""
                + " :prune-days-threshold 7}}"), services);
        // Loaded here because `create-token!` lives in this namespace.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.rbac.storage.permissioned"));
        Object rbac = App.getService(RT.keyword(null, "RbacService")), authn = App.getService(RT.keyword(null, "RbacAuthnService"));
        // Creates a one-hour token for "admin" by authenticating with the password from the
        // `GALVOTOR_RBAC_ADMIN_PASSWORD` environment variable. `send` puts the token in every
        // request header.
        token = (String) RT.var("galvotor.rbac.storage.permissioned", "create-token!").applyTo(RT.seq(new Object[] {
                ((galvotor.rbac.services.rbac.RbacService) rbac).get_db(), RT.var("clojure.core", "identity").getRawRoot(), new AFunction() {
                    public Object invoke(Object l, Object p) {
                        return ((galvotor.rbac.services.authn.RbacAuthnService) authn).authenticate_BANG_(l, p, null);
                    }
                }, "admin", System.getenv("GALVOTOR_RBAC_ADMIN_PASSWORD"), Instant.now(), Instant.now().plusSeconds(3600), RT.map()}));
    }

    @AfterClass
    public static void stop() throws Exception {
        // The app stops first, then the var roots are put back to their defaults, then the servers
        // stop and the RBAC database is dropped.
        app.stop();
        RT.var("galvotor.classifier.fact-path-cache-updater", "sleep-time-seconds-between-retries").bindRoot(60L);
        RT.var(NS, "prune-interval").bindRoot(86400L);
        for (Runnable r : new Runnable[] {primary::stop, pdb::stop, () -> pdbFront.stop(0), license::stop}) r.run();
        sql("postgres", "DROP DATABASE IF EXISTS " + RBAC_DB + " WITH (FORCE)");
    }

    static void sql(String db, String statement, Object... params) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + db, "postgres", "");
             java.sql.PreparedStatement s = c.prepareStatement(statement)) {
            for (int i = 0; i < params.length; i++) s.setObject(i + 1, params[i]);
            s.execute();
        }
    }

    /**
     * Returns the first column of the first row of a query on the classifier database. It expects
     * a single-row count query.
     */
    static long count(String query, Object... params) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + DB, "postgres", "");
             java.sql.PreparedStatement s = c.prepareStatement(query)) {
            for (int i = 0; i < params.length; i++) s.setObject(i + 1, params[i]);
            java.sql.ResultSet rs = s.executeQuery();
            rs.next();
            return rs.getLong(1);
        }
    }

    static void manifest(String module, String text) throws Exception {
        Path p = code.resolve("production/modules/" + module + "/manifests/init.pp");
        Files.createDirectories(p.getParent());
        Files.writeString(p, text);
    }

    static HttpResponse<String> send(String method, String url, String body) throws Exception {
        // A null token is sent as an empty header value, and a null body as no body.
        return HTTP.send(HttpRequest.newBuilder(URI.create(url)).header("X-Authentication", token == null ? "" : token).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> http(String method, String path) throws Exception {
        // The webserver was started on port 0, so its real port is read from the running service.
        return send(method, "http://127.0.0.1:" + ((WebserverService) App.getService(WebserverService.ID)).port() + path, null);
    }

    static Object call(String ns, String name, Object... args) {
        return RT.var(ns, name).applyTo(RT.seq(args));
    }

    static Object storage() {
        // The classifier service's context holds the storage that the storage functions below
        // take.
        return RT.get(App.serviceContext(App.getService(RT.keyword(null, "ClassifierService"))), RT.keyword(null, "storage"));
    }

    static java.util.Date lastSync() {
        return (java.util.Date) call("galvotor.classifier.storage", "get-last-sync", storage());
    }

    static void await(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Polls up to 100 times at 100 ms, about 10 seconds, and returns quietly on timeout. That
        // is why each test asserts its condition again afterwards.
        for (int i = 0; i < 100 && !done.call(); i++) Thread.sleep(100);
    }

    @Test
    public void classesPulledOnTheScheduleAndNow() throws Exception {
        // the sync job's first run is at the start
        await(() -> lastSync() != null && lastSync().after(booted));
        java.util.Date first = lastSync();
        assertTrue(first.after(booted));
        // Parameter defaults are stored as source text: '80' keeps its quotes and 10 stays bare.
        assertEquals(Clojure.read("{:name \"web\" :environment \"production\" :parameters {:port \"'80'\"}}"),
                call("galvotor.classifier.storage", "get-class", storage(), "production", "web"));
        Object etag = call("galvotor.classifier.storage", "get-etag-for-environment", storage(), "production");
        assertNotNull(etag);
        manifest("db", "class db ($size = 10) {}");
        // The manual update picks up the new `db` class and changes the environment's etag.
        HttpResponse<String> r = http("POST", "/classifier-api/v1/update-classes");
        assertTrue(r.body(), r.statusCode() / 100 == 2);
        assertEquals(Clojure.read("{:name \"db\" :environment \"production\" :parameters {:size \"10\"}}"),
                call("galvotor.classifier.storage", "get-class", storage(), "production", "db"));
        assertFalse(etag.equals(call("galvotor.classifier.storage", "get-etag-for-environment", storage(), "production")));
        // unchanged classes: the primary server answers 304 to the stored etag, nothing is rewritten
        Object config = RT.map(RT.keyword(null, "puppet-server"), "http://127.0.0.1:" + primary.port());
        // Calls the updater directly with the primary's URL. The stored etag draws a 304, so
        // "production" is reported as `:no-op`, yet the last-sync time still advances.
        assertEquals(RT.keyword(null, "no-op"), RT.get(call("galvotor.classifier.class-updater", "update-classes!", config, storage()), "production"));
        assertTrue(lastSync().after(first));
        r = http("GET", "/classifier-api/v1/last-class-update");
        assertTrue(r.body(), r.statusCode() == 200 && r.body().contains("last_update"));
    }

    @Test
    public void legacyFactRulesTranslatedAtInitAndOnSave() throws Exception {
        String translated = "\"rule\":[\"=\",[\"fact\",\"os\",\"family\"],\"RedHat\"]";
        assertTrue(http("GET", "/classifier-api/v1/groups/" + LEGACY).body().contains(translated));
        String events = http("GET", "/activity-api/v1/events?service_id=classifier&object_type=node_groups&object_id=" + LEGACY).body();
        // The initdb translation is recorded as an activity event on the group.
        assertTrue(events, events.contains("Legacy facts translated"));
        HttpResponse<String> r = send("POST", "http://127.0.0.1:" + ((WebserverService) App.getService(WebserverService.ID)).port()
                + "/classifier-api/v1/groups", "{\"name\":\"l" + LEGACY + "\",\"parent\":\"00000000-0000-4000-8000-000000000000\",\"rule\":" + LEGACY_RULE + "}");
        assertEquals(r.body(), 303, r.statusCode());
        assertTrue(http("GET", r.headers().firstValue("Location").get()).body().contains(translated));
    }

    @Test
    public void meaninglessRuleClearedAtInit() throws Exception {
        // The one-operand rule is not translated but cleared to NULL at init.
        assertEquals(1, count("SELECT count(*) FROM groups WHERE id = ?::uuid AND rules IS NULL", MEANINGLESS));
    }

    @Test
    public void factPathCacheFilledFromPdbAfterA503() throws Exception {
        Object cache = App.getService(RT.keyword(null, "FactPathCacheService"));
        await(() -> call(NS, "lookup", cache, RT.vector("os", "family")) != null);
        // The first fact-paths request got the 503 and the retry got 200, proving the retry path
        // ran.
        assertEquals(List.of(503, 200), pdbAnswers.subList(0, 2));
        assertEquals(RT.set("string"), call(NS, "lookup", cache, RT.vector("os", "family")));
        // A top-level fact path is looked up by keyword, while nested ones use strings. Each
        // answer is a set of type names.
        assertEquals(RT.set("integer"), call(NS, "lookup", cache, RT.vector(RT.keyword(null, "processorcount"))));
        assertNull(call(NS, "lookup", cache, RT.vector("os", "nope")));
    }

    @Test
    public void oldCheckInsPrunedOnTheSchedule() throws Exception {
        String run = Long.toString(System.nanoTime());
        // Check-ins 8 and 6 days old sit on either side of the 7-day threshold.
        sql(DB, "INSERT INTO node_check_ins (node, time) VALUES (?, now() - interval '8 days'), (?, now() - interval '6 days')", "old" + run, "recent" + run);
        await(() -> count("SELECT count(*) FROM node_check_ins WHERE node = ?", "old" + run) == 0);
        assertEquals(0, count("SELECT count(*) FROM node_check_ins WHERE node = ?", "old" + run));
        assertEquals(1, count("SELECT count(*) FROM node_check_ins WHERE node = ?", "recent" + run));
    }

    @Test
    public void statusAndMetricsReported() throws Exception {
        String body = http("GET", "/status/v1/services").body();
        // A substring match on serialized JSON, so it depends on key order as well as values.
        assertTrue(body, body.contains("\"classifier-service\":{\"service_version\":\"1.0.0\",\"service_status_version\":1,\"detail_level\":\"info\","
                + "\"state\":\"running\",\"status\":{\"db_up\":true,\"rbac_up\":true,\"activity_up\":true,\"sync_up\":true"));
        // The groups metric must count at least the groups this class created.
        java.util.regex.Matcher groups = java.util.regex.Pattern.compile("\"metrics\":\\{\"classifier.groups\":(\\d+)}").matcher(body);
        assertTrue(body, groups.find() && Long.parseLong(groups.group(1)) >= 1);
        body = http("GET", "/status/v1/services/classifier-service?level=critical").body();
        // At the critical level the body omits metrics and the sync flag.
        assertTrue(body, body.contains("\"state\":\"running\"") && !body.contains("metrics") && !body.contains("sync"));
    }

    @Test
    public void synchronizationScheduledUnlessTurnedOff() {
        List<Object> periods = new ArrayList<>();
        // Records the period instead of scheduling and returns the task unchanged.
        IFn interspaced = new AFunction() {
            public Object invoke(Object ms, Object f) {
                periods.add(ms);
                return f;
            }
        };
        Object primaryConfig = RT.map(RT.keyword(null, "puppet-server"), "http://127.0.0.1:1");
        // The default config gives 900000 ms (15 minutes). A period of 2 gives 2000 ms, while 0
        // and -5 schedule nothing.
        for (String appConfig : new String[] {"{}", "{:synchronization-period 2}", "{:synchronization-period 0}", "{:synchronization-period -5}"})
            call(NS, "maybe-start-synchronize-classes", RT.map(), interspaced, null, primaryConfig, Clojure.read(appConfig));
        // With no primary server configured, nothing is scheduled either.
        call(NS, "maybe-start-synchronize-classes", RT.map(), interspaced, null, RT.map(), RT.map());
        // Only two of the five calls scheduled anything.
        assertEquals(List.of(900000L, 2000L), periods);
    }

    @Test
    public void statusCheckFailsWithADependency() {
        Object up = new AFunction() {
            public Object invoke(Object level) {
                return RT.map(RT.keyword(null, "state"), RT.keyword(null, "running"));
            }
        }, down = new AFunction() {
            public Object invoke(Object level) {
                throw new IllegalStateException("no answer");
            }
        };
        Object db = Clojure.read("{:dbtype \"postgresql\" :dbname \"" + DB + "\" :host \"127.0.0.1\" :user \"postgres\"}"),
                deadDb = Clojure.read("{:dbtype \"postgresql\" :dbname \"" + DB + "\" :host \"127.0.0.1\" :port 1 :user \"postgres\"}"),
                deadPrimary = Clojure.read("{:puppet-master \"http://127.0.0.1:1\"}");
        // With an unreachable primary, the critical level carries no `sync_up` and the state stays
        // running.
        IFn check = (IFn) call("galvotor.classifier.status", "check-fn", deadPrimary, db, up, up);
        assertEquals(Clojure.read("{:state :running :status {:db_up true :rbac_up true :activity_up true}}"), check.invoke(RT.keyword(null, "critical")));
        Object info = check.invoke(RT.keyword(null, "info"));
        assertEquals(RT.keyword(null, "running"), RT.get(info, RT.keyword(null, "state")));
        // At the info level, `sync_up` is false, yet the state stays running.
        assertEquals(false, RT.get(RT.get(info, RT.keyword(null, "status")), RT.keyword(null, "sync_up")));
        // Each row breaks one dependency: a database on port 1, a throwing RBAC check, or a null
        // activity check. Each breaks the state to `:error` and its own flag to false.
        for (Object[] c : new Object[][] {{deadDb, up, up, "db_up"}, {db, down, up, "rbac_up"}, {db, up, null, "activity_up"}}) {
            Object s = ((IFn) call("galvotor.classifier.status", "check-fn", RT.map(), c[0], c[1], c[2])).invoke(RT.keyword(null, "info"));
            assertEquals(RT.keyword(null, "error"), RT.get(s, RT.keyword(null, "state")));
            assertEquals(false, RT.get(RT.get(s, RT.keyword(null, "status")), RT.keyword(null, (String) c[3])));
        }
    }
}
