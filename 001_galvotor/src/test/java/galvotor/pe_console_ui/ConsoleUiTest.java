/** The console UI service booted with the RBAC services on a fresh database, driven over HTTP as the admin. */
package galvotor.pe_console_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.hosts.LicenseServer;
import galvotor.rbac.services.rbac.RbacService;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Boots the RBAC services and the console UI as one App on a newly created Postgres database. It
 * logs in once as admin, and every test shares that session token.
 */
public class ConsoleUiTest {
    /**
     * The admin password comes from the environment, and boot stops with an assertion if it is
     * unset.
     */
    static final String DB = "console_ui_test", ADMIN_PW = System.getenv("GALVOTOR_RBAC_ADMIN_PASSWORD");
    /**
     * The JDK HttpClient does not follow redirects by default, which lets tests see 302 responses
     * and their Location.
     */
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static App app;
    static LicenseServer license;
    static int port;
    static String token;

    @BeforeClass
    public static void boot() throws Exception {
        assertNotNull("GALVOTOR_RBAC_ADMIN_PASSWORD must be set", ADMIN_PW);
        // FORCE drops the database even while connections are open, so each run starts from an
        // empty database.
        sql("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)", "CREATE DATABASE " + DB);
        license = new LicenseServer(0).start();
        // Opening and closing a ServerSocket on port 0 picks a free port. It is known before boot,
        // so rbac-server in the config can point back at this same server.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // The version file feeds both the status service, which reports it in full, and the index
        // page, which shows a shorter form.
        Path version = Files.createTempFile("version", ""), checks = Files.createTempFile("status-checks", ".json");
        Files.writeString(version, "2026.1.0-rc1-5-gabc\n");
        version.toFile().deleteOnExit();
        checks.toFile().deleteOnExit();
        // The one status check's display name later shows up in the index page's JSON.
        Files.writeString(checks, "[{\"service\": \"rbac-service\", \"display-name\": \"Access control\"}]");
        List<ServiceDefinition> services = App.services("galvotor.rbac.services.rbac/rbac-service", "galvotor.rbac.services.authn/rbac-authn-service",
                "galvotor.rbac.services.consumer/rbac-consumer-service", "galvotor.rbac.services.http.api/rbac-http-api-service",
                "galvotor.rbac.auth-ui.service/rbac-auth-service", "galvotor.pe-console-ui.service/pe-console-ui-service");
        // rbac-server points at this same web server under /rbac-api, so the console reaches RBAC
        // through its own HTTP port. The registered-applications and custom-queries paths are
        // relative.
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port " + port + "} :rbac {:database {:dbtype \"postgresql\""
                + " :dbname \"" + DB + "\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"} :password-algorithm {:algorithm \"SHA-256\" :iterations 1000}}"
                + " :console {:rbac-server \"http://127.0.0.1:" + port + "/rbac-api\" :registered-applications-file-path \"config/applications.json\""
                + " :custom-queries-path \"config/custom-queries.json\" :version-path \"" + version + "\" :status-check-descriptors-path \"" + checks + "\""
                + " :license-url \"http://127.0.0.1:" + license.port() + "/license\"}}"),
                services);
        // The token is the login cookie's value between its first '=' and first ';', so a
        // Set-Cookie without a ';' would make substring throw.
        HttpResponse<String> r = http("POST", "/auth/login", null, "login=admin&password=" + URLEncoder.encode(ADMIN_PW, StandardCharsets.UTF_8));
        String cookie = r.headers().firstValue("Set-Cookie").orElseThrow();
        token = cookie.substring(cookie.indexOf('=') + 1, cookie.indexOf(';'));
    }

    @AfterClass
    public static void stop() throws Exception {
        // app stays null when App.boot never returned, and stopping it is then skipped.
        if (app != null) app.stop();
        license.stop();
        sql("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
    }

    static void sql(String... statements) throws Exception {
        // Connects to the postgres maintenance database, because a database cannot be dropped over
        // a connection to itself. Statements run in the order given.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "")) {
            for (String s : statements) c.createStatement().execute(s);
        }
    }

    /** method path; auth "cookie:<t>" sends the token cookie, another value the X-Authentication header; a body is a form. */
    static HttpResponse<String> http(String method, String path, String auth, String form) throws Exception {
        // A null form sends no body. Otherwise the form text becomes the body, and the form
        // Content-Type is added below.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .method(method, form == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(form));
        if (form != null) b.header("Content-Type", "application/x-www-form-urlencoded");
        // "cookie:" has seven characters, so substring(7) leaves the token for the session cookie.
        // Any other non-null auth value goes into X-Authentication unchanged.
        if (auth != null && auth.startsWith("cookie:")) b.header("Cookie", "__HOST-pl_ssti=" + auth.substring(7));
        else if (auth != null) b.header("X-Authentication", auth);
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(String path, String auth) throws Exception {
        return http("GET", path, auth, null);
    }

    static String header(HttpResponse<?> r, String name) {
        // A missing header reads as an empty string, so assertions on it fail instead of throwing.
        return r.headers().firstValue(name).orElse("");
    }

    @Test
    public void withoutSessionTheIndexRedirectsToLogin() throws Exception {
        HttpResponse<String> r = get("/?tab=nodes", null);
        assertEquals(302, r.statusCode());
        // Without a session, the redirect carries the requested path and query, URL-encoded, as
        // its redirect parameter.
        assertEquals("/auth/login?redirect=%2F%3Ftab%3Dnodes", header(r, "Location"));
        // A cookie holding an invalid token counts as no session.
        assertEquals("/auth/login?redirect=%2F", header(get("/", "cookie:not-a-token"), "Location"));
    }

    @Test
    public void indexPageForTheSessionWithItsPolicy() throws Exception {
        HttpResponse<String> r = get("/", "cookie:" + token);
        assertEquals(200, r.statusCode());
        assertTrue(header(r, "Content-Type").startsWith("text/html"));
        assertTrue(header(r, "Content-Security-Policy").contains("default-src 'self'"));
        // The admin's display name and the shortened version from the version file appear in the
        // page.
        assertTrue(r.body().contains("Signed in as <strong>Administrator</strong>") && r.body().contains("Version 2026.1.0 ·"));
        // the registered applications, custom queries (with their ids), status checks and permissions, as the page's JSON
        assertTrue(r.body(), r.body().contains("&quot;name&quot;:&quot;Activity&quot;") && r.body().contains("Nodes with a failed last run")
                && r.body().contains("&quot;id&quot;:&quot;") && r.body().contains("&quot;display-name&quot;:&quot;Access control&quot;") && r.body().contains("&quot;roles:create:*&quot;:true"));
    }

    @Test
    public void assetsNeedASessionTheFaviconDoesNot() throws Exception {
        HttpResponse<String> r = get("/assets/console.css", "cookie:" + token);
        assertEquals(200, r.statusCode());
        assertEquals("text/css", header(r, "Content-Type"));
        // Without any auth the asset is refused with 401. The next call sends the token as
        // X-Authentication, so a missing asset gets 404 rather than 401.
        assertEquals(401, get("/assets/console.css", null).statusCode());
        assertEquals(404, get("/assets/missing.css", token).statusCode());
        // The favicon and the 404 page's own assets are served without a session.
        r = get("/favicon.ico", null);
        assertEquals(200, r.statusCode());
        assertEquals("image/svg+xml", header(r, "Content-Type"));
        assertEquals(200, get("/404-assets/404.css", null).statusCode());
    }

    @Test
    public void unknownPathIsThe404Page() throws Exception {
        HttpResponse<String> r = get("/no/such/page", null);
        assertEquals(404, r.statusCode());
        assertTrue(header(r, "Content-Type").startsWith("text/html"));
        // The 404 page is HTML and echoes the requested path, even without a session.
        assertTrue(r.body().contains("Page not found") && r.body().contains("<code>/no/such/page</code>"));
    }

    @Test
    public void licenceIsRefreshedFromTheLicenceServer() throws Exception {
        // The license cache in the service context fills asynchronously, so it is polled every 50
        // ms, up to 200 times, before the assertions.
        IDeref cache = (IDeref) RT.get(App.serviceContext(App.getService(RT.keyword(null, "PEConsoleUIService"))), RT.keyword(null, "license-cache"));
        for (int i = 0; i < 200 && cache.deref() == null; i++) Thread.sleep(50);
        assertEquals("none", RT.get(cache.deref(), RT.keyword(null, "type")));
        // The page embeds the cached license as JSON. Here the token travels in the
        // X-Authentication header instead of the cookie.
        assertTrue(get("/", token).body().contains("&quot;license&quot;:{&quot;type&quot;:&quot;none&quot;,&quot;node_count&quot;:1,"));
    }

    @Test
    public void statusIsRegistered() throws Exception {
        // The status endpoint needs no auth and reports the full version file contents as
        // service_version.
        HttpResponse<String> r = get("/status/v1/services/pe-console-ui-service", null);
        assertEquals(200, r.statusCode());
        assertTrue(r.body(), r.body().contains("\"service_version\":\"2026.1.0-rc1-5-gabc\"") && r.body().contains("\"state\":\"running\""));
    }

    @Test
    public void storedQueryIsFetchedByIdForItsUserOnly() throws Exception {
        Object store = RT.get(App.serviceContext(App.getService(RT.keyword(null, "PEConsoleUIService"))), RT.keyword(null, "query-store"));
        // The admin's subject id is resolved from the session token through the RBAC consumer
        // service; stored queries are keyed by that id.
        Object admin = RT.get(((RbacConsumerService) App.getService(RT.keyword(null, "RbacConsumerService"))).valid_token__GT_subject(token), RT.keyword(null, "id"));
        IFn storeQuery = (IFn) RT.var("galvotor.pe-console-middleware.query-store", "store-query").getRawRoot();
        // The latch blocks the stored computation, so the first fetch finds the query pending and
        // gets 202. After countDown, the loop polls every 20 ms until the status changes.
        CountDownLatch go = new CountDownLatch(1);
        Object id = storeQuery.invoke(store, admin, new AFunction() {
            public Object invoke() {
                try {
                    go.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return RT.map(RT.keyword(null, "nodes"), RT.vector("a.example"));
            }
        });
        assertEquals(202, get("/api/query-store/" + id, token).statusCode());
        go.countDown();
        HttpResponse<String> r;
        while ((r = get("/api/query-store/" + id, token)).statusCode() == 202) Thread.sleep(20);
        assertEquals(200, r.statusCode());
        assertEquals("{\"nodes\":[\"a.example\"]}", r.body());
        // A query stored under another subject id is answered with 404 for the admin, and a fetch
        // with no auth gets 401.
        Object other = storeQuery.invoke(store, "someone-else", new AFunction() {
            public Object invoke() {
                return 1;
            }
        });
        assertEquals(404, get("/api/query-store/" + other, token).statusCode());
        assertEquals(401, get("/api/query-store/" + id, null).statusCode());
    }

    @Test
    public void sessionValidationGivesTheTokenExpiryWithoutKeepingTheSessionAlive() throws Exception {
        // last_active is read before and after validation. The "|no_keepalive" suffix asks
        // validation not to refresh it, and the equality check below confirms it did not.
        Object before = lastActive();
        HttpResponse<String> r = get("/api/validation/session", token + "|no_keepalive");
        assertEquals(r.body(), 200, r.statusCode());
        // The body holds only an expiration string that starts with a four-digit year.
        assertTrue(r.body(), r.body().matches("\\{\"expiration\":\"\\d{4}-.*\"}"));
        assertEquals(before, lastActive());
        assertEquals(401, get("/api/validation/session", "not-a-token").statusCode());
        assertEquals(401, get("/api/validation/session", null).statusCode());
    }

    static Object lastActive() {
        // Reads the token's row through RBAC storage, looked up by the :token column.
        Object db = ((RbacService) App.getService(RT.keyword(null, "RbacService"))).get_db();
        return RT.get(RT.first(RT.var("galvotor.rbac.storage", "get-tokens").invoke(db, RT.keyword(null, "token"), RT.vector(token))),
                RT.keyword(null, "last_active"));
    }

    @Test
    public void configWithoutRbacServerOrWithBadUrlsIsRefused() {
        // getRawRoot takes the function out of the var so it can be invoked directly.
        IFn validate = (IFn) RT.var("galvotor.pe-console-ui.service", "validate-config").getRawRoot();
        // The refused configs are one with no rbac-server, one whose rbac-server has a non-http
        // scheme, and one with a url-prefix of "/c/".
        for (String config : new String[] {"{}", "{:rbac-server \"ftp://x\"}", "{:rbac-server \"http://x\" :url-prefix \"/c/\"}"}) {
            try {
                validate.invoke(Clojure.read(config));
                // AssertionError is not an IllegalArgumentException, so an accepted config escapes
                // the catch below and fails the test.
                throw new AssertionError(config + " accepted");
            } catch (IllegalArgumentException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("Invalid :console config"));
            }
        }
    }
}
