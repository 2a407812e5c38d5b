/** The RBAC HTTP API over HTTP: the RBAC and activity services booted on a fresh database, a token from logging in as admin. */
package galvotor.rbac;

import static galvotor.rbac.StorageTest.get;
import static galvotor.rbac.StorageTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.hosts.LicenseServer;
import galvotor.rbac.services.rbac.RbacService;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * All tests share the app, database and admin token set up in boot, and each creates its own users
 * under distinct logins: bob, tina and rita.
 */
public class RbacApiTest {
    /**
     * ADMIN is the id of the account that logs in as admin once boot has set its password.
     */
    static final String DB = "rbac_api_test", ADMIN = "00000000-0000-4000-8000-000000000001";
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static App app;
    static LicenseServer license;
    /**
     * http sends this admin token whenever a call gives no auth of its own.
     */
    static String token;

    @BeforeClass
    public static void boot() throws Exception {
        // db first drops any database left under this name, then runs CREATE DATABASE, so every
        // run starts from an empty database.
        db("CREATE DATABASE " + DB);
        // Port 0 takes a free port, and the RBAC config's license-url is built from it.
        license = new LicenseServer(0).start();
        // The activity services are booted next to the RBAC ones, so changes that RBAC reports can
        // be read back under /activity-api.
        List<ServiceDefinition> services = App.services("galvotor.activity.services/initdb", "galvotor.activity.services/activity-service",
                "galvotor.activity.services/activity-reporting-service", "galvotor.rbac.services.rbac/rbac-service",
                "galvotor.rbac.services.authn/rbac-authn-service", "galvotor.rbac.services.consumer/rbac-consumer-service",
                "galvotor.rbac.services.http.api/rbac-http-api-service");
        // Webserver port 0 takes a free port, which http reads later. The 2h token maximum and the
        // 8-character password minimum are the limits the token and validation tests run into.
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port 0} :activity {:database {:dbtype \"postgresql\""
                + " :dbname \"activity_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"} :url-prefix \"/activity-api\"}"
                + " :rbac {:database {:dbtype \"postgresql\" :dbname \"" + DB + "\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}"
                + " :license-url \"http://127.0.0.1:" + license.port() + "/license\" :password-algorithm {:algorithm \"SHA-256\" :iterations 1000}"
                + " :token-maximum-lifetime \"2h\" :password-minimum-length 8}}"), services);
        RbacService rbac = (RbacService) App.getService(RT.keyword(null, "RbacService"));
        // The admin password is hashed with the service's own configured function, so logging in
        // with admin-pw-1 matches the stored entry.
        store("update-password!", rbac.get_db(), ADMIN, ((IFn) rbac.hash_password()).invoke("admin-pw-1"));
        store("change-user-revocation-status!", rbac.get_db(), ADMIN, false);
        // token is still null here, so this first login goes out without an X-Authentication
        // header. The 1h lifetime is inside the 2h maximum.
        HttpResponse<String> r = http("POST", "/v1/auth/token", null, "{\"login\":\"admin\",\"password\":\"admin-pw-1\",\"lifetime\":\"1h\"}");
        // The response body is the assertion message, so a failed login shows the server's reason.
        assertEquals(r.body(), 200, r.statusCode());
        token = (String) get(json(r), "token");
    }

    @AfterClass
    public static void stop() throws Exception {
        // The app and its connections are stopped before db() drops the database; WITH (FORCE)
        // ends any connection still open.
        app.stop();
        license.stop();
        db();
    }

    /**
     * Connects to the postgres maintenance database, since PostgreSQL cannot drop a database while
     * connected to it. It drops DB and then runs the given statements; called with no arguments,
     * it only drops.
     */
    static void db(String... then) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "")) {
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
            for (String sql : then) c.createStatement().execute(sql);
        }
    }

    /** method path (under /rbac-api, or absolute when it starts with /activity-api) with the admin token unless auth is given. */
    static HttpResponse<String> http(String method, String path, String auth, String body) throws Exception {
        // The live port is read on every request because the server was bound to port 0.
        String port = "http://127.0.0.1:" + ((WebserverService) App.getService(WebserverService.ID)).port();
        // Paths starting with /activity-api go to the server root, and all other paths get the
        // /rbac-api prefix.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(port + (path.startsWith("/activity-api") ? "" : "/rbac-api") + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (body != null) b.header("Content-Type", "application/json");
        // null falls back to the admin token, while an empty string sends no header at all; the
        // 401 cases use that to make unauthenticated requests.
        String t = auth != null ? auth : token;
        if (t != null && !t.isEmpty()) b.header("X-Authentication", t);
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    static Object json(HttpResponse<String> r) {
        // true makes cheshire return keyword keys.
        return Clojure.var("cheshire.core", "parse-string").invoke(r.body(), true);
    }

    /**
     * The status is asserted with the method, path and body in the failure message. An empty body,
     * as with 204, returns nil instead of being parsed.
     */
    static Object call(int status, String method, String path, String body) throws Exception {
        HttpResponse<String> r = http(method, path, null, body);
        assertEquals(method + " " + path + ": " + r.body(), status, r.statusCode());
        return r.body().isEmpty() ? null : json(r);
    }

    @Test
    public void usersRolesAndActivity() throws Exception {
        // role_ids 3 names the role that the paged lookup below shows as Viewers.
        String bob = "{\"login\":\"bob\",\"email\":\"bob@example.com\",\"display_name\":\"Bob\",\"role_ids\":[3],\"password\":\"bob-pw-12\"}";
        Object user = call(201, "POST", "/v1/users", bob);
        String id = get(user, "id").toString();
        // Posting the same body again conflicts with the existing login.
        assertEquals("galvotor.rbac/conflict", get(call(409, "POST", "/v1/users", bob), "kind"));
        // Replacing bob with ann gives a new login and the password ann-pw-12, which the second
        // replace turns into short, under the 8-character minimum.
        assertEquals("validation-failed", get(call(400, "POST", "/v1/users", bob.replace("bob", "ann").replace("ann-pw-12", "short")), "kind"));
        assertEquals("Bob", get(call(200, "GET", "/v1/users/" + id, null), "display_name"));
        // filter=bob with include_roles returns a page whose users carry their role maps.
        Object page = call(200, "GET", "/v2/users?filter=bob&include_roles=true&limit=5", null);
        assertEquals(1, RT.count(get(page, "users")));
        assertEquals("Viewers", get(RT.first(get(RT.first(get(page, "users")), "roles")), "display_name"));
        // PUT takes the whole user, with its id repeated in the body, and returns the updated
        // user.
        assertEquals("Robert", get(call(200, "PUT", "/v1/users/" + id, "{\"id\":\"" + id + "\",\"login\":\"bob\",\"email\":\"bob@example.com\","
                + "\"display_name\":\"Robert\",\"role_ids\":[3]}"), "display_name"));
        call(404, "GET", "/v1/users/" + java.util.UUID.randomUUID(), null);
        assertEquals("admin", get(call(200, "GET", "/v1/users/current", null), "login"));
        assertEquals(401, http("GET", "/v1/users", "", null).statusCode());

        // This role grants deploy on production to bob by id, with no groups.
        String role = "{\"display_name\":\"Deployers\",\"description\":\"d\",\"user_ids\":[\"" + id + "\"],\"group_ids\":[],"
                + "\"permissions\":[{\"object_type\":\"environment\",\"action\":\"deploy_code\",\"instance\":\"production\"}]}";
        Object created = call(201, "POST", "/v1/roles", role);
        assertEquals(RT.vector(id), get(created, "user_ids"));
        assertEquals(1, RT.count(call(200, "GET", "/v1/roles?id=" + get(created, "id"), null)));
        // The path names type, action and user, and the answer lists the instances that user may
        // act on: only production, from the new role.
        assertEquals(RT.vector("production"), call(200, "GET", "/v1/permitted/environment/deploy_code/" + id, null));
        String bobToken = (String) get(call(200, "POST", "/v1/auth/token", "{\"login\":\"bob\",\"password\":\"bob-pw-12\"}"), "token");
        String query = "{\"token\":\"" + bobToken + "\",\"permissions\":[{\"object_type\":\"environment\",\"action\":\"deploy_code\","
                + "\"instance\":\"production\"},{\"object_type\":\"users\",\"action\":\"edit\",\"instance\":\"*\"}]}";
        // Answers come back in request order: the new role grants bob deploy on production, but
        // nothing grants him users:edit.
        assertEquals(RT.vector(true, false), call(200, "POST", "/v1/permitted", query));
        // Sent with bob's token, the role creation is refused with 403.
        assertEquals(403, http("POST", "/v1/roles", bobToken, role.replace("Deployers", "Mine")).statusCode());
        call(204, "DELETE", "/v1/roles/" + get(created, "id"), null);
        call(204, "DELETE", "/v1/users/" + id, null);
        // A second delete of the same user finds nothing.
        call(404, "DELETE", "/v1/users/" + id, null);

        // bob's changes stay queryable under service rbac and object type users after the user is
        // deleted.
        Object events = call(200, "GET", "/activity-api/v1/events?service_id=rbac&object_type=users&object_id=" + id, null);
        // Robert can appear only from the PUT that changed the display name.
        assertTrue(RT.printString(events), RT.printString(events).contains("Robert"));
    }

    @Test
    public void tokens() throws Exception {
        call(201, "POST", "/v1/users", "{\"login\":\"tina\",\"email\":\"t@example.com\",\"display_name\":\"Tina\",\"role_ids\":[],\"password\":\"tina-pw-12\"}");
        // The body is left open after lifetime, so each call appends the lifetime value and the
        // closing quote and brace.
        String login = "{\"login\":\"tina\",\"password\":\"tina-pw-12\",\"label\":\"ci\",\"lifetime\":\"";
        // 90m is inside the 2h maximum, 3h exceeds it, and 0 is refused as well.
        String t = (String) get(call(200, "POST", "/v1/auth/token", login + "90m\"}"), "token");
        assertEquals("invalid-token-lifetime", get(call(400, "POST", "/v1/auth/token", login + "3h\"}"), "kind"));
        assertEquals(400, http("POST", "/v1/auth/token", null, login + "0\"}").statusCode());
        assertEquals(401, http("POST", "/v1/auth/token", null, "{\"login\":\"tina\",\"password\":\"wrong\"}").statusCode());
        // authenticate returns the token's subject, including the label given at login.
        Object subject = call(200, "POST", "/v2/auth/token/authenticate", "{\"token\":\"" + t + "\"}");
        assertEquals("tina", get(subject, "login"));
        assertEquals("ci", get(subject, "label"));
        // With tina's token, the token list holds only the one she was issued.
        assertEquals(1, RT.count(json(http("GET", "/v2/tokens", t, null))));
        assertEquals(401, http("POST", "/v2/auth/token/authenticate", null, "{\"token\":\"nope\"}").statusCode());
        // past the maximum with tokens:override_lifetime (the admin holds *:*:*)
        assertTrue(get(call(200, "POST", "/v1/auth/token", "{\"login\":\"admin\",\"password\":\"admin-pw-1\",\"lifetime\":\"1y\"}"), "token") != null);
        // Revoking by username invalidates tina's token, so the next call with it gets 401.
        call(204, "POST", "/v2/tokens/revoke", "{\"revoke_tokens_by_usernames\":[\"tina\"]}");
        assertEquals(401, http("GET", "/v1/users/current", t, null).statusCode());
        // An unknown query parameter is refused as an invalid revocation request, while a valid
        // one naming an unknown user gives 404.
        assertEquals("invalid-revocation-request", get(call(400, "DELETE", "/v2/tokens?bogus=1", null), "kind"));
        assertEquals(404, http("DELETE", "/v2/tokens?revoke_tokens_by_usernames=nobody", null, null).statusCode());
    }

    @Test
    public void tokenIdleTimeoutInYears() throws Exception {
        // An idle timeout of 1y is accepted, and the token authenticates straight away.
        String t = (String) get(call(200, "POST", "/v1/auth/token", "{\"login\":\"admin\",\"password\":\"admin-pw-1\",\"timeout\":\"1y\"}"), "token");
        assertEquals("admin", get(json(http("GET", "/v1/users/current", t, null)), "login"));
    }

    @Test
    public void tokenLabelAndTimeoutChecked() throws Exception {
        String login = "{\"login\":\"admin\",\"password\":\"admin-pw-1\",";
        // A negative timeout and a blank label are each refused with their own kind.
        assertEquals("galvotor.rbac/invalid-timeout", get(call(400, "POST", "/v1/auth/token", login + "\"timeout\":\"-5\"}"), "kind"));
        assertEquals("galvotor.rbac/invalid-label", get(call(400, "POST", "/v1/auth/token", login + "\"label\":\"   \"}"), "kind"));
    }

    @Test
    public void passwordResetAndSettings() throws Exception {
        // rita is created without a password.
        Object user = call(201, "POST", "/v1/users", "{\"login\":\"rita\",\"email\":\"r@example.com\",\"display_name\":\"Rita\",\"role_ids\":[]}");
        // Reset returns its token as a plain-text body rather than JSON, so r.body() is used as
        // the token as it stands.
        HttpResponse<String> r = http("POST", "/v1/users/" + get(user, "id") + "/password/reset", null, null);
        assertEquals(r.body(), 201, r.statusCode());
        assertTrue(r.headers().firstValue("Content-Type").get().startsWith("text/plain"));
        String reset = "{\"token\":\"" + r.body() + "\",\"password\":\"";
        // The too-short password is refused without using up the token; the first valid reset
        // returns 204 and reusing the token gets 403.
        assertEquals("validation-failed", get(call(400, "POST", "/v1/auth/reset", reset + "short\"}"), "kind"));
        call(204, "POST", "/v1/auth/reset", reset + "rita-pw-123\"}");
        call(403, "POST", "/v1/auth/reset", reset + "rita-pw-456\"}");
        String t = (String) get(call(200, "POST", "/v1/auth/token", "{\"login\":\"rita\",\"password\":\"rita-pw-123\"}"), "token");
        // Changing the password needs the current one, and a wrong current password gives 403.
        assertEquals(204, http("PUT", "/v1/users/current/password", t, "{\"current_password\":\"rita-pw-123\",\"password\":\"rita-pw-789\"}").statusCode());
        assertEquals(403, http("PUT", "/v1/users/current/password", t, "{\"current_password\":\"wrong\",\"password\":\"rita-pw-000\"}").statusCode());
        // A known path with an unsupported method gives 405, while an unknown path gives 404.
        assertEquals(405, http("PATCH", "/v1/types", null, null).statusCode());
        assertTrue(get(call(200, "GET", "/v1/saml/meta", null), "entity_id").toString().endsWith("/saml/v1/metadata"));
        // A certname that is not allowlisted reports false.
        assertEquals(false, get(call(200, "GET", "/v2/config/certificate-allowlist?certname=x.example", null), "allowlisted"));
        assertEquals(404, http("GET", "/v1/nothing", null, null).statusCode());
    }
}
