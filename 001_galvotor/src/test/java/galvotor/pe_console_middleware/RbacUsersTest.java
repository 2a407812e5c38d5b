/** The console's /api/rbac handlers (galvotor.pe-console-middleware.rbac.rbac/rbac-app) driven as ring requests against the running RBAC API. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests sharing one booted RBAC stack, an in-memory LDAP directory, the rbacApp handler and admin
 * and viewer tokens made in boot; some tests change shared state and restore it at the end.
 */
public class RbacUsersTest {
    static final String DB = "rbac_console_test";
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static App app;
    static InMemoryDirectoryServer ds;
    /**
     * Built once in boot; every test request goes through it by way of call.
     */
    static IFn rbacApp;
    /**
     * Turns a token into the subject that call puts on each request, and throws ExceptionInfo for
     * a token it rejects.
     */
    static RbacConsumerService consumer;
    /**
     * viewer is reassigned by tokensWithLifetimeListedAndRevoked, which revokes all of the
     * viewer's tokens.
     */
    static String admin, viewer, viewerId;

    @BeforeClass
    public static void boot() throws Exception {
        db("CREATE DATABASE " + DB);
        // The bind DN and password here are the ones ldap("secret") sends, so the directory tests
        // can connect; any other password fails to bind.
        InMemoryDirectoryServerConfig dc = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        dc.addAdditionalBindCredentials("cn=Directory Manager", "secret");
        ds = new InMemoryDirectoryServer(dc);
        ds.startListening();
        // Each string is split on | into LDIF lines; parents come before children because an entry
        // cannot be added under a missing parent.
        for (String e : new String[] {"dc=example,dc=com|objectClass: domain", "ou=groups,dc=example,dc=com|objectClass: organizationalUnit",
                "cn=admins,ou=groups,dc=example,dc=com|objectClass: groupOfNames|member: cn=x"})
            ds.add(("dn: " + e).split("\\|"));
        List<ServiceDefinition> services = App.services("galvotor.activity.services/initdb", "galvotor.activity.services/activity-service",
                "galvotor.activity.services/activity-reporting-service", "galvotor.rbac.services.rbac/rbac-service",
                "galvotor.rbac.services.authn/rbac-authn-service", "galvotor.rbac.services.consumer/rbac-consumer-service",
                "galvotor.rbac.services.http.api/rbac-http-api-service");
        // password-minimum-length 8 and login-minimum-length 3 are the limits checked in
        // passwordAndLoginValidatedAgainstThePolicy.
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port 0} :activity {:database {:dbtype \"postgresql\""
                + " :dbname \"activity_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"} :url-prefix \"/activity-api\"}"
                + " :rbac {:database {:dbtype \"postgresql\" :dbname \"" + DB + "\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}"
                + " :license-url \"http://127.0.0.1:1/license\" :certificate-allowlist [] :password-algorithm {:algorithm \"SHA-256\" :iterations 1000}"
                + " :password-minimum-length 8 :login-minimum-length 3}}"), services);
        consumer = (RbacConsumerService) App.getService(RT.keyword(null, "RbacConsumerService"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.pe-console-middleware.rbac.rbac"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.pe-console-middleware.http-async-client"));
        String base = url("/rbac-api");
        // rbac-app receives the RBAC API base URL, the consumer, a fresh async client and nil as
        // its fourth argument.
        rbacApp = (IFn) fn("rbac.rbac", "rbac-app", RT.map(RT.keyword(null, "rbac-server"), base), consumer,
                fn("http-async-client", "create-http-async-client", RT.map()), null);
        // The admin password comes from the environment, so that variable must hold the admin's
        // password when the tests run.
        admin = login("admin", System.getenv("GALVOTOR_RBAC_ADMIN_PASSWORD"));
        // ok asserts 201 before the id is read; the new user gets role 3.
        viewerId = (String) get(ok(201, call(admin, "post", "/rbac/users", "{\"login\":\"viewer\",\"email\":\"v@example.com\","
                + "\"displayName\":\"Viewer\",\"roles\":[3],\"password\":\"viewer-pw-1\"}")), "id");
        viewer = login("viewer", "viewer-pw-1");
    }

    @AfterClass
    public static void stop() throws Exception {
        // Null checks let cleanup run even when boot failed partway.
        if (app != null) app.stop();
        if (ds != null) ds.shutDown(true);
        db();
    }

    static void db(String... then) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "")) {
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
            for (String sql : then) c.createStatement().execute(sql);
        }
    }

    /**
     * Calls a console middleware function through its var's root binding; ns is relative to
     * galvotor.pe-console-middleware.
     */
    static Object fn(String ns, String name, Object... args) {
        return ((IFn) RT.var("galvotor.pe-console-middleware." + ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    /** path on the running webserver. */
    static String url(String path) {
        // Uses the port the webserver actually bound, since the config asks for port 0.
        return "http://127.0.0.1:" + ((WebserverService) App.getService(WebserverService.ID)).port() + path;
    }

    /** A token of the user, from RBAC's login API. */
    static String login(String user, String password) throws Exception {
        // Building the body with cheshire escapes quotes and other special characters in the login
        // and password.
        String body = (String) Clojure.var("cheshire.core", "generate-string").invoke(RT.map("login", user, "password", password));
        HttpResponse<String> r = HTTP.send(HttpRequest.newBuilder(URI.create(url("/rbac-api/v1/auth/token")))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        // Returns nil if the response has no token field.
        return (String) get(Clojure.var("cheshire.core", "parse-string").invoke(r.body(), true), "token");
    }

    /** rbacApp's response to the request as the console passes it on (path under /api, the token's subject), its JSON body under :json. */
    static Object call(String token, String method, String path, String body) throws Exception {
        // Splits only at the first ?, so a query string keeps any later ? characters.
        String[] pq = path.split("\\?", 2);
        // uri carries the /api prefix while path-info does not; the subject is resolved before the
        // handler runs, so a token the consumer rejects throws here rather than giving a response.
        Object resp = rbacApp.invoke(RT.map(RT.keyword(null, "uri"), "/api" + pq[0], RT.keyword(null, "path-info"), pq[0],
                RT.keyword(null, "query-string"), pq.length > 1 ? pq[1] : null, RT.keyword(null, "request-method"), RT.keyword(null, method),
                RT.keyword(null, "headers"), RT.map("x-authentication", token), RT.keyword(null, "subject"), consumer.valid_token__GT_subject(token),
                RT.keyword(null, "body"), body));
        Object b = get(resp, "body");
        String text = b instanceof InputStream in ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : (String) b;
        // An empty or absent body gives :json nil; otherwise keys are keywords.
        return RT.assoc(resp, RT.keyword(null, "json"), text == null || text.isEmpty() ? null : Clojure.var("cheshire.core", "parse-string").invoke(text, true));
    }

    /**
     * Fails with the parsed body as the message when the status differs, then returns that body.
     */
    static Object ok(int status, Object resp) {
        assertEquals(String.valueOf(get(resp, "json")), status, ((Number) get(resp, "status")).intValue());
        return get(resp, "json");
    }

    /** expected = actual as Clojure compares (3 = (int) 3). */
    static void same(Object expected, Object actual) {
        // Util.equiv treats a Long and an Integer of the same value as equal, and a vector as
        // equal to a list with the same items.
        assertTrue(expected + " != " + actual, Util.equiv(expected, actual));
    }

    /**
     * Asserts the status first, then returns the error body's kind.
     */
    static String kind(int status, Object resp) {
        return (String) get(ok(status, resp), "kind");
    }

    /**
     * The port is the in-memory directory's listen port and the login is its bind DN; only the
     * password varies between calls.
     */
    static String ldap(String password) {
        return "{\"displayName\":\"Example\",\"hostname\":\"127.0.0.1\",\"port\":" + ds.getListenPort() + ",\"ssl\":false,\"baseDn\":\"dc=example,dc=com\","
                + "\"login\":\"cn=Directory Manager\",\"password\":\"" + password + "\",\"groupRdn\":\"ou=groups\",\"userLookupAttr\":\"uid\","
                + "\"userEmailAttr\":\"mail\",\"userDisplayNameAttr\":\"cn\",\"groupObjectClass\":\"groupOfNames\",\"groupMemberAttr\":\"member\","
                + "\"groupNameAttr\":\"cn\",\"groupLookupAttr\":\"cn\",\"connectTimeout\":5}";
    }

    @Test
    public void users() throws Exception {
        String id = (String) get(ok(201, call(admin, "post", "/rbac/users", "{\"login\":\"bob\",\"email\":\"b@example.com\",\"displayName\":\"Bob\","
                + "\"roles\":[3],\"password\":\"bob-pw-123\"}")), "id");
        // filter=BOB finds "bob", so the filter ignores case; exactly one user matches.
        Object listed = ok(200, call(admin, "get", "/rbac/users?filter=BOB", null));
        assertEquals(1, RT.count(listed));
        same(Clojure.read("{:id \"" + id + "\" :login \"bob\" :email \"b@example.com\" :displayName \"Bob\" :roles [3] :isRemote false"
                + " :isSuperuser false :isRevoked false :lastLogin nil :canRevoke true}"), RT.first(listed));
        // The same user seen by the viewer reports canRevoke false, while the admin's listing
        // showed true.
        assertEquals(false, get(ok(200, call(viewer, "get", "/rbac/users/" + id, null)), "canRevoke"));
        assertEquals("Bobby", get(ok(200, call(admin, "put", "/rbac/users/" + id, "{\"id\":\"" + id + "\",\"displayName\":\"Bobby\",\"roles\":[2]}")),
                "displayName"));
        assertEquals("permission-denied", kind(403, call(viewer, "put", "/rbac/users/" + id, "{\"displayName\":\"Bob\"}")));
        // A user with no email or display name is rejected as invalid-user.
        assertEquals("invalid-user", kind(400, call(admin, "post", "/rbac/users", "{\"login\":\"nomail\"}")));
        assertEquals("permission-denied", kind(403, call(viewer, "post", "/rbac/users", "{\"login\":\"eve\",\"email\":\"e@x\",\"displayName\":\"E\",\"roles\":[]}")));
        ok(204, call(admin, "delete", "/rbac/users/" + id, null));
        assertEquals("not-found", kind(404, call(admin, "get", "/rbac/users/" + id, null)));
        // PATCH is not routed for the users collection, giving 405.
        assertEquals("method-not-allowed", kind(405, call(admin, "patch", "/rbac/users", null)));
        assertEquals("admin", get(ok(200, call(admin, "get", "/rbac/service/v1/users/current", null)), "login"));
    }

    @Test
    public void passwordResetAndUpdate() throws Exception {
        Object reset = ok(201, call(admin, "post", "/rbac/users/" + viewerId + "/password/reset", null));
        // The link is the reset path with the returned token as its query.
        assertEquals("/auth/reset?token=" + get(reset, "token"), get(reset, "link"));
        // The viewer may not reset another user's password.
        assertEquals("permission-denied", kind(403, call(viewer, "post", "/rbac/users/00000000-0000-4000-8000-000000000001/password/reset", null)));
        // A wrong current password gives 403, not 400.
        assertEquals("invalid-password", kind(403, call(viewer, "put", "/rbac/users/current/password", "{\"currentPassword\":\"wrong\",\"password\":\"x\"}")));
        // Leaving out currentPassword breaks the body's schema and gives 400.
        assertEquals("schema-violation", kind(400, call(viewer, "put", "/rbac/users/current/password", "{\"password\":\"viewer-pw-2\"}")));
        ok(204, call(viewer, "put", "/rbac/users/current/password", "{\"currentPassword\":\"viewer-pw-1\",\"password\":\"viewer-pw-2\"}"));
        assertNotNull(login("viewer", "viewer-pw-2"));
        // Restores the original password, since boot and later tests log in as viewer with
        // viewer-pw-1.
        ok(204, call(viewer, "put", "/rbac/users/current/password", "{\"currentPassword\":\"viewer-pw-2\",\"password\":\"viewer-pw-1\"}"));
    }

    @Test
    public void tokensWithLifetimeListedAndRevoked() throws Exception {
        String token = (String) get(ok(200, call(viewer, "post", "/rbac/tokens", "{\"lifetime\":\"5m\",\"label\":\"ci\"}")), "token");
        // "5w" fails the lifetime format; "0" passes the format but is refused as a lifetime.
        assertEquals("schema-violation", kind(400, call(viewer, "post", "/rbac/tokens", "{\"lifetime\":\"5w\"}")));
        assertEquals("invalid-token-lifetime", kind(400, call(viewer, "post", "/rbac/tokens", "{\"lifetime\":\"0\"}")));
        Object tokens = ok(200, call(admin, "get", "/rbac/users/" + viewerId + "/tokens", null));
        Object ci = null;
        // Finds the token labelled ci; if several carried that label the last one would be kept.
        for (Object t : (List<?>) tokens) if ("ci".equals(get(t, "label"))) ci = t;
        assertTrue(String.valueOf(ci), ((java.util.Map<?, ?>) ci).containsKey(RT.keyword(null, "lastActive")));
        assertEquals("permission-denied", kind(403, call(viewer, "get", "/rbac/users/00000000-0000-4000-8000-000000000001/tokens", null)));
        // A token id the user does not have gives not-found.
        assertEquals("not-found", kind(404, call(admin, "delete", "/rbac/users/" + viewerId + "/tokens/00000000-0000-4000-8000-0000000000ff", null)));
        ok(204, call(admin, "delete", "/rbac/users/" + viewerId + "/tokens/" + get(ci, "id"), null));
        // Deleting one token leaves exactly one fewer in the list.
        assertEquals(RT.count(tokens) - 1, RT.count(ok(200, call(admin, "get", "/rbac/users/" + viewerId + "/tokens", null))));
        String own = login("viewer", "viewer-pw-1");
        // A fresh login token deletes all of the viewer's tokens, itself included.
        ok(204, call(own, "delete", "/rbac/users/" + viewerId + "/tokens", null));
        // The revoked ci token is now rejected: the consumer throws ExceptionInfo whose :kind
        // keyword is invalid-token.
        assertEquals("invalid-token", ((clojure.lang.Keyword) get(((clojure.lang.ExceptionInfo) thrown(() -> consumer.valid_token__GT_subject(token))).getData(),
                "kind")).getName());
        // Every earlier viewer token was revoked, so later tests need a new one.
        viewer = login("viewer", "viewer-pw-1");
    }

    /**
     * Returns the RuntimeException the code throws; errors pass through, and returning normally
     * fails the test.
     */
    static Throwable thrown(Runnable r) {
        try {
            r.run();
        } catch (RuntimeException e) {
            return e;
        }
        throw new AssertionError("nothing thrown");
    }

    @Test
    public void groupsImportedFromTheDirectory() throws Exception {
        // Saving the directory settings returns the directory's id, used below as
        // identityProvider.
        String dir = (String) get(ok(200, call(admin, "put", "/rbac/ds", ldap("secret"))), "id");
        // A group login not found in the directory gives not-found.
        assertEquals("not-found", kind(404, call(admin, "post", "/rbac/groups", "{\"login\":\"nosuch\",\"roles\":[3]}")));
        assertEquals("permission-denied", kind(403, call(viewer, "post", "/rbac/groups", "{\"login\":\"admins\",\"roles\":[3]}")));
        Object group = ok(201, call(admin, "post", "/rbac/groups", "{\"login\":\"admins\",\"roles\":[3],\"identityProvider\":\"" + dir + "\"}"));
        String id = (String) get(group, "id");
        same(Clojure.read("{:id \"" + id + "\" :login \"admins\" :displayName \"admins\" :isRemote true :isSuperuser false :roles [3] :users []"
                + " :identityProvider \"" + dir + "\"}"), group);
        // The list holds only this group, equal to the creation response.
        same(RT.vector(group), ok(200, call(admin, "get", "/rbac/groups", null)));
        same(RT.vector(2), get(ok(200, call(admin, "put", "/rbac/groups/" + id, "{\"id\":\"" + id + "\",\"roles\":[2]}")), "roles"));
        // A body id that differs from the path id is rejected, and the next GET shows the roles
        // unchanged.
        assertEquals("malformed-request", kind(400, call(admin, "put", "/rbac/groups/" + id, "{\"id\":\"other\",\"roles\":[2]}")));
        same(RT.vector(2), get(ok(200, call(admin, "get", "/rbac/groups/" + id, null)), "roles"));
        assertEquals("permission-denied", kind(403, call(viewer, "delete", "/rbac/groups/" + id, null)));
        ok(204, call(admin, "delete", "/rbac/groups/" + id, null));
        assertEquals("not-found", kind(404, call(admin, "get", "/rbac/groups/" + id, null)));
    }

    @Test
    public void directoryAndLdapServers() throws Exception {
        ok(200, call(admin, "put", "/rbac/ds", ldap("secret")));
        assertEquals("127.0.0.1", get(ok(200, call(admin, "get", "/rbac/ds", null)), "hostname"));
        assertEquals("permission-denied", kind(403, call(viewer, "get", "/rbac/ds", null)));
        // A successful connection test reports elapsed as a number.
        assertTrue(get(ok(200, call(admin, "post", "/rbac/ds/test", ldap("secret"))), "elapsed") instanceof Number);
        // The wrong bind password makes the test connection fail with 400.
        assertEquals("connection-failed", kind(400, call(admin, "post", "/rbac/ds/test", ldap("wrong"))));
        String second = (String) get(ok(200, call(admin, "post", "/rbac/ldap-servers", ldap("secret").replace("Example", "Second"))), "id");
        Object servers = ok(200, call(admin, "get", "/rbac/ldap-servers", null));
        // Servers are listed in creation order: the directory first, then the added server.
        assertEquals(RT.vector("Example", "Second"), Clojure.var("clojure.core", "mapv").invoke(RT.keyword(null, "displayName"), servers));
        assertEquals("Third", get(ok(200, call(admin, "put", "/rbac/ldap-servers/" + second, ldap("secret").replace("Example", "Third"))), "displayName"));
        assertEquals("Third", get(ok(200, call(admin, "get", "/rbac/ldap-servers/" + second, null)), "displayName"));
        List<Object> providers = new ArrayList<>();
        for (Object p : (List<?>) ok(200, call(admin, "get", "/rbac/identity-providers", null))) providers.add(get(p, "displayName") + " " + get(p, "type"));
        // The identity providers list the directory and the renamed server, both of type ldap.
        assertEquals(List.of("Example ldap", "Third ldap"), providers);
        assertEquals("ldap", get(ok(200, call(admin, "get", "/rbac/identity-providers/" + second, null)), "type"));
        ok(204, call(admin, "delete", "/rbac/ldap-servers/" + second, null));
        assertEquals("not-found", kind(404, call(admin, "get", "/rbac/ldap-servers/" + second, null)));
        ok(204, call(admin, "delete", "/rbac/ds", null));
        // After deleting the directory settings, a GET returns only {:id 1}; JSON integers parse
        // to Long, hence 1L.
        same(RT.map(RT.keyword(null, "id"), 1L), ok(200, call(admin, "get", "/rbac/ds", null)));
    }

    @Test
    public void directorySavedBackWithoutPasswordKeepsIt() throws Exception {
        ok(200, call(admin, "put", "/rbac/ds", ldap("secret")));
        String dir = (String) get(ok(200, call(admin, "put", "/rbac/ds", ldap("secret"))), "id");
        // The settings as a GET returns them, with only the display name changed, are saved back.
        Object shown = RT.assoc(ok(200, call(admin, "get", "/rbac/ds", null)), RT.keyword(null, "displayName"), "Renamed");
        ok(200, call(admin, "put", "/rbac/ds", (String) Clojure.var("cheshire.core", "generate-string").invoke(shown)));
        // Reads the activity events recorded for this directory object from the activity API,
        // authenticated with the admin token.
        String events = HTTP.send(HttpRequest.newBuilder(URI.create(url("/activity-api/v1/events?service_id=rbac&object_type=directory_service&object_id=" + dir))).header("X-Authentication", admin).build(), HttpResponse.BodyHandlers.ofString()).body();
        // The rename must be recorded and no password change event may appear.
        assertTrue(events, events.contains("Renamed") && !events.contains("Changed password"));
        // With a directory configured, a group can be created without naming identityProvider.
        String id = (String) get(ok(201, call(admin, "post", "/rbac/groups", "{\"login\":\"admins\",\"roles\":[3]}")), "id");
        ok(204, call(admin, "delete", "/rbac/groups/" + id, null));
    }

    @Test
    public void samlSettingsAndMetadata() throws Exception {
        // Before any SAML settings exist, both GET and a second DELETE give sso-not-configured
        // with 404.
        assertEquals("sso-not-configured", kind(404, call(admin, "get", "/rbac/sso", null)));
        String saml = "{\"idpEntityId\":\"https://idp.example/meta\",\"idpSsoUrl\":\"https://idp.example/sso\",\"idpSloUrl\":\"https://idp.example/slo\","
                + "\"idpCertificate\":\"MIIB\",\"wantXmlValidation\":true,\"signMetadata\":false,\"requestedAuthnContextComparison\":\"exact\","
                + "\"wantAssertionsEncrypted\":false,\"wantNameIdEncrypted\":false,\"signatureAlgorithm\":\"rsa-sha256\",\"userDisplayNameAttr\":\"cn\","
                + "\"wantAssertionsSigned\":true,\"userLookupAttr\":\"uid\",\"requestedAuthContext\":\"x\",\"allowDuplicatedAttributeName\":false,"
                + "\"groupLookupAttr\":\"groups\",\"userEmailAttr\":\"mail\",\"displayName\":\"IdP\"}";
        assertEquals("permission-denied", kind(403, call(viewer, "put", "/rbac/sso", saml)));
        assertEquals("permission-denied", kind(403, call(viewer, "get", "/rbac/sso", null)));
        // A body with only the entity id is rejected as malformed.
        assertEquals("malformed-request", kind(400, call(admin, "put", "/rbac/sso", "{\"idpEntityId\":\"https://idp.example/meta\"}")));
        // The certificate sent as a string comes back as a one-element vector.
        assertEquals(RT.vector("MIIB"), get(ok(200, call(admin, "put", "/rbac/sso", saml)), "idpCertificate"));
        Object settings = ok(200, call(admin, "get", "/rbac/sso", null));
        same(1L, get(settings, "id"));
        assertEquals("https://idp.example/sso", get(settings, "idpSsoUrl"));
        Object meta = call(admin, "get", "/rbac/sso/metadata", null);
        assertTrue(String.valueOf(get(ok(200, meta), "entityId")).endsWith("/saml/v1/metadata"));
        // Headers are looked up by string name; the metadata is offered as a download.
        assertTrue(RT.get(get(meta, "headers"), "Content-Disposition").toString().startsWith("attachment"));
        ok(204, call(admin, "delete", "/rbac/sso", null));
        assertEquals("sso-not-configured", kind(404, call(admin, "delete", "/rbac/sso", null)));
    }

    @Test
    public void passwordAndLoginValidatedAgainstThePolicy() throws Exception {
        // "short" has 5 characters, under the configured minimum of 8, so the rule identifier is
        // password-minimum-length.
        Object failures = ok(200, call(viewer, "post", "/rbac/validate-password", "{\"password\":\"short\"}"));
        assertEquals("password-minimum-length", get(RT.first(failures), "rule-identifier"));
        assertEquals(RT.vector(), ok(200, call(admin, "post", "/rbac/validate-password", "{\"password\":\"long-enough\",\"userId\":\"" + viewerId + "\"}")));
        // "ab" has 2 characters, under the login minimum of 3, so exactly one failure comes back;
        // "abc" gives none.
        assertEquals(1, RT.count(ok(200, call(viewer, "post", "/rbac/validate-login", "{\"login\":\"ab\"}"))));
        assertEquals(RT.vector(), ok(200, call(viewer, "post", "/rbac/validate-login", "{\"login\":\"abc\"}")));
        // A body naming the field name instead of login breaks the schema and gives 400.
        assertEquals("schema-violation", kind(400, call(viewer, "post", "/rbac/validate-login", "{\"name\":\"abc\"}")));
        assertEquals("malformed-request", kind(400, call(viewer, "post", "/rbac/validate-password", "not json")));
    }
}
