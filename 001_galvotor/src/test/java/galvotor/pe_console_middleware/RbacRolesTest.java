/**
 * The console's role handlers (roles, object-types, instances) as ring requests against the real RBAC services on a fresh
 * database; node groups, environments, tasks and plans from a small in-process server answering the classifier's and
 * orchestrator's lists.
 */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.hosts.LicenseServer;
import galvotor.rbac.services.rbac.RbacService;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * JUnit tests that share one booted RBAC stack, one stub HTTP server and one set of tokens, all
 * built in boot and read by every test; tests may change role 3 ("Viewers") and do not undo each
 * other's changes.
 */
public class RbacRolesTest {
    /**
     * DB is the database that db drops and recreates; MW is the namespace prefix that call and
     * RT.var lookups append a handler namespace to.
     */
    static final String DB = "rbac_roles_test", MW = "galvotor.pe-console-middleware.rbac.";
    static final HttpClient HTTP = HttpClient.newHttpClient();
    /** The classifier's and orchestrator's lists, by path. */
    static final Map<String, String> LISTS = Map.of(
            "/classifier-api/v1/groups", "[{\"id\":\"g-1\",\"name\":\"All Nodes\",\"environment\":\"production\"},{\"id\":\"g-2\",\"name\":\"Web\",\"environment\":\"production\"}]",
            "/classifier-api/v1/environments", "[{\"name\":\"production\"},{\"name\":\"agent-specified\"}]",
            "/orchestrator/v1/tasks", "{\"environment\":{\"name\":\"production\"},\"items\":[{\"id\":\"t1\",\"name\":\"package::install\"}]}",
            "/orchestrator/v1/plans", "{\"environment\":{\"name\":\"production\"},\"items\":[{\"id\":\"p1\",\"name\":\"deploy::web\"}]}");
    /**
     * Set once in boot and read by every test; none of these are reset between tests.
     */
    static App app;
    static LicenseServer license;
    static HttpServer hosts;
    static Object client, instances, consumer, group;
    static String rbac, admin, viewer, viewerId;

    @BeforeClass
    public static void boot() throws Exception {
        // db first drops any leftover database of this name, then runs CREATE, so each run starts
        // on an empty RBAC schema.
        db("CREATE DATABASE " + DB);
        // Port 0 makes the OS pick a free port; license.port() reads it back when the config
        // string is built below.
        license = new LicenseServer(0).start();
        hosts = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The lookup uses only the request path, so any query string is ignored; paths not in
        // LISTS get a 404 with a JSON not-found body rather than an empty one.
        hosts.createContext("/", x -> {
            String body = LISTS.get(x.getRequestURI().getPath());
            byte[] out = (body != null ? body : "{\"kind\":\"not-found\",\"msg\":\"nothing here\"}").getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().set("Content-Type", "application/json");
            // The content length is the byte count of the UTF-8 encoding, not the character count
            // of the string.
            x.sendResponseHeaders(body != null ? 200 : 404, out.length);
            x.getResponseBody().write(out);
            // Closing the exchange ends the response; without it the client would wait for more
            // body.
            x.close();
        });
        hosts.start();
        List<ServiceDefinition> services = App.services("galvotor.activity.services/initdb", "galvotor.activity.services/activity-service",
                "galvotor.activity.services/activity-reporting-service", "galvotor.rbac.services.rbac/rbac-service",
                "galvotor.rbac.services.authn/rbac-authn-service", "galvotor.rbac.services.consumer/rbac-consumer-service",
                "galvotor.rbac.services.http.api/rbac-http-api-service");
        // The webserver also binds port 0; its real port is read from WebserverService once boot
        // returns, which is how rbac is derived.
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port 0} :activity {:database {:dbtype \"postgresql\""
                + " :dbname \"activity_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"} :url-prefix \"/activity-api\"}"
                + " :rbac {:database {:dbtype \"postgresql\" :dbname \"" + DB + "\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}"
                + " :license-url \"http://127.0.0.1:" + license.port() + "/license\" :password-algorithm {:algorithm \"SHA-256\" :iterations 1000}}}"), services);
        RbacService service = (RbacService) App.getService(RT.keyword(null, "RbacService"));
        // Sets the password and clears revocation directly through storage on the user with this
        // fixed id; the token call below then logs in as admin with that password.
        store("update-password!", service.get_db(), "00000000-0000-4000-8000-000000000001", ((IFn) service.hash_password()).invoke("admin-pw-1"));
        store("change-user-revocation-status!", service.get_db(), "00000000-0000-4000-8000-000000000001", false);
        // The group starts with no roles; its id is added to and removed from role 3 in members.
        group = get(store("create-group!", service.get_db(), map("login", "ops", "display_name", "Ops", "role_ids", RT.vector())), "id");
        rbac = "http://127.0.0.1:" + ((WebserverService) App.getService(WebserverService.ID)).port() + "/rbac-api";
        admin = token("{\"login\":\"admin\",\"password\":\"admin-pw-1\"}");
        // The leading .* is greedy, so if the response holds several "id" fields the regex keeps
        // the last one.
        viewerId = send("POST", "/v1/users", admin, "{\"login\":\"vic\",\"email\":\"v@example.com\",\"display_name\":\"Vic\",\"role_ids\":[3],"
                + "\"password\":\"vic-pw-123\"}").replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        viewer = token("{\"login\":\"vic\",\"password\":\"vic-pw-123\"}");
        // Each namespace must be required before RT.var can resolve the handler vars that call and
        // instances look up.
        for (String ns : new String[] {MW + "roles", MW + "object-types", MW + "instances", "galvotor.pe-console-middleware.http-async-client"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        client = RT.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client").invoke(RT.map());
        String h = "http://127.0.0.1:" + hosts.getAddress().getPort();
        // The LISTS keys start with these base paths, so requests the instances object sends under
        // them reach the stub server.
        instances = RT.var(MW + "instances", "make-instances-object").invoke(map("rbac-server", rbac, "classifier-server", h + "/classifier-api",
                "orchestrator-server", h + "/orchestrator/v1"));
        consumer = App.getService(RT.keyword(null, "RbacConsumerService"));
    }

    @AfterClass
    public static void stop() throws Exception {
        app.stop();
        license.stop();
        hosts.stop(0);
        // Called with no statements, db only drops the test database.
        db();
    }

    /**
     * Connects to the postgres maintenance database because a database cannot be dropped while
     * connected to it; WITH (FORCE) ends any sessions still open on it.
     */
    static void db(String... then) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "")) {
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
            for (String sql : then) c.createStatement().execute(sql);
        }
    }

    /**
     * Calls a galvotor.rbac.storage function through its root binding, spreading args as its
     * parameters.
     */
    static Object store(String name, Object... args) {
        return ((IFn) RT.var("galvotor.rbac.storage", name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Rewrites every even-index entry of the caller's array into a keyword in place, so map("id",
     * "x") yields {:id "x"}; values are left as given.
     */
    static Object map(Object... kvs) {
        for (int i = 0; i < kvs.length; i += 2) kvs[i] = RT.keyword(null, (String) kvs[i]);
        return RT.map(kvs);
    }

    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    /**
     * Only the response body is returned; the status is not checked here, so callers rely on the
     * body shape.
     */
    static String send(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(rbac + path)).method(method, HttpRequest.BodyPublishers.ofString(body))
                .header("Content-Type", "application/json");
        if (token != null) b.header("X-Authentication", token);
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    static String token(String login) throws Exception {
        // If the response has no token field, replaceAll finds no match and the whole body comes
        // back unchanged.
        return send("POST", "/v1/auth/token", null, login).replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
    }

    /** A ring request with the token, a JSON body and a query string (each may be null). */
    static Object request(String token, String body, String query) {
        // The header key is lowercase, as ring passes headers; a null token or query becomes nil
        // in the map.
        return map("request-method", RT.keyword(null, "get"), "headers", RT.map("x-authentication", token), "query-string", query,
                "body", body == null ? null : new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
    }

    /** (ns/name args...): the handler's response, {:status n :body data}. */
    static Object call(String ns, String name, Object... args) throws Exception {
        // The handler's ring response may carry its body as an InputStream or a String; both
        // become text before parsing.
        Object r = RT.var(MW + ns, name).applyTo(RT.seq(args)), body = get(r, "body");
        String text = body instanceof InputStream in ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : (String) body;
        // Status becomes an int so that assertAnswer can compare it with an int literal;
        // parse-string with true gives keyword keys.
        return map("status", ((Number) get(r, "status")).intValue(), "body", text.isEmpty() ? null : Clojure.var("cheshire.core", "parse-string").invoke(text, true));
    }

    /**
     * Path arguments go first, then the RBAC URL, request and client; roles("get-role", admin,
     * null, "3") calls (get-role "3" rbac request client).
     */
    static Object roles(String name, String token, String body, Object... args) throws Exception {
        Object[] all = new Object[args.length + 3];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = rbac;
        all[args.length + 1] = request(token, body, null);
        all[args.length + 2] = client;
        return call("roles", name, all);
    }

    /**
     * get-instances receives the instances object, consumer, client and request, then the object
     * type, action and optional id.
     */
    static Object instances(String token, String query, Object... typeActionId) throws Exception {
        Object[] all = new Object[typeActionId.length + 4];
        all[0] = instances;
        all[1] = consumer;
        all[2] = client;
        all[3] = request(token, null, query);
        System.arraycopy(typeActionId, 0, all, 4, typeActionId.length);
        return call("instances", "get-instances", all);
    }

    static void assertAnswer(int status, String kind, Object response) {
        // The whole response is printed as the failure message so a wrong status shows its body.
        assertEquals(RT.printString(response), status, get(response, "status"));
        if (kind != null) assertEquals(kind, get(get(response, "body"), "kind"));
    }

    /**
     * users, groups and permissions are raw JSON fragments placed inside brackets; an empty string
     * gives an empty array.
     */
    static String role(String name, String users, String groups, String permissions) {
        return "{\"displayName\":\"" + name + "\",\"description\":\"d\",\"users\":[" + users + "],\"groups\":[" + groups + "],\"permissions\":["
                + permissions + "]}";
    }

    @Test
    public void listAndView() throws Exception {
        // The percent-encoded order_by puts "Viewers" ahead of the other roles in the returned
        // list.
        Object list = call("roles", "get-roles", rbac, request(admin, null, "order_by=%5B%7B%22field%22%3A%22display_name%22%2C%22order%22%3A%22desc%22%7D%5D"),
                client);
        assertEquals("Viewers", get(RT.first(get(list, "body")), "display_name"));
        // Role id 3 is the built-in viewers role that the viewer user was created with.
        Object viewers = get(roles("get-role", admin, null, "3"), "body");
        assertEquals("viewers", get(viewers, "roleName"));
        assertEquals("console_page", get(RT.first(get(viewers, "permissions")), "objectType"));
        assertTrue(RT.booleanCast(RT.contains(viewers, RT.keyword(null, "users"))));
        assertAnswer(404, "not-found", roles("get-role", admin, null, "99"));
        // An unusable token yields 401; the body kind is not checked.
        assertAnswer(401, null, call("roles", "get-roles", rbac, request("not-a-token", null, null), client));
    }

    @Test
    public void createEditDelete() throws Exception {
        String perm = "{\"objectType\":\"environment\",\"action\":\"deploy_code\",\"instance\":\"environment:deploy_code:production\"}";
        Object created = roles("post-role", admin, role("Deployers", "", "", perm));
        assertAnswer(201, null, created);
        Object id = get(get(created, "body"), "id");
        // The permission is sent with the full type:action:instance string but returned with only
        // its last segment.
        assertEquals("production", get(RT.first(get(get(created, "body"), "permissions")), "instance"));
        // replace("{", ...) adds the id field to every object in the body, the permission object
        // included.
        Object edited = roles("put-role", admin, role("Deployers", "", "", perm).replace("\"d\"", "\"edited\"").replace("{", "{\"id\":" + id + ","), id.toString());
        assertEquals("edited", get(get(edited, "body"), "description"));
        assertAnswer(204, null, roles("delete-role", admin, null, id.toString()));
        assertAnswer(404, "not-found", roles("get-role", admin, null, id.toString()));
        // A second delete of the same id also gives not-found rather than success.
        assertAnswer(404, "not-found", roles("delete-role", admin, null, id.toString()));
    }

    @Test
    public void invalidInput() throws Exception {
        // "Viewers" already exists, so creating it again gives conflict.
        assertAnswer(409, "conflict", roles("post-role", admin, role("Viewers", "", "", "")));
        assertAnswer(400, "malformed-request", roles("post-role", admin, "{\"description\":\"no name\"}"));
        assertAnswer(400, "malformed-request", roles("post-role", admin, "not json"));
        // The instance's type and action prefix does not match the permission's objectType and
        // action.
        assertAnswer(400, "invalid-instance", roles("post-role", admin, role("Odd", "", "",
                "{\"objectType\":\"environment\",\"action\":\"deploy_code\",\"instance\":\"users:edit:x\"}")));
        // The body id 4 differs from the path id 3.
        assertAnswer(400, "id-mismatch", roles("put-role", admin, "{\"id\":4,\"displayName\":\"Viewers\"}", "3"));
    }

    @Test
    public void members() throws Exception {
        String viewers = role("Viewers", "\"" + viewerId + "\"", "\"" + group + "\"", "").replace("\"d\"", "\"View only\"");
        String perms = "{\"objectType\":\"console_page\",\"action\":\"view\",\"instance\":\"*\"},{\"objectType\":\"node_groups\",\"action\":\"view\","
                + "\"instance\":\"*\"},{\"objectType\":\"nodes\",\"action\":\"view_data\",\"instance\":\"*\"},{\"objectType\":\"orchestrator\","
                + "\"action\":\"view\",\"instance\":\"*\"}";
        // role(..., "") produced "permissions":[] exactly, so this replace drops the four
        // permissions into that slot.
        Object added = get(roles("put-role", admin, viewers.replace("\"permissions\":[]", "\"permissions\":[" + perms + "]"), "3"), "body");
        assertEquals(RT.vector(viewerId), get(added, "users"));
        assertEquals(RT.vector(group.toString()), get(added, "groups"));
        // The PUT carries empty users and groups, and the response shows both emptied, so
        // membership follows the body rather than merging with it.
        Object removed = get(roles("put-role", admin, role("Viewers", "", "", perms).replace("\"d\"", "\"View only\""), "3"), "body");
        assertEquals(RT.vector(), get(removed, "users"));
        assertEquals(RT.vector(), get(removed, "groups"));
    }

    @Test
    public void refusedPermission() throws Exception {
        // Each call uses the viewer's token and is refused with 403.
        assertAnswer(403, null, roles("post-role", viewer, role("Mine", "", "", "")));
        assertAnswer(403, null, roles("put-role", viewer, role("Viewers", "\"" + viewerId + "\"", "", ""), "3"));
        assertAnswer(403, null, roles("delete-role", viewer, null, "4"));
    }

    @Test
    public void objectTypesWithInstances() throws Exception {
        Object types = get(call("object-types", "get-object-types", rbac, request(admin, null, "has_instances=true"), client), "body");
        Object ids = RT.var("clojure.core", "mapv").invoke(RT.keyword(null, "id"), types);
        assertTrue(RT.printString(ids), RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set("node_groups"), ids)));
        assertFalse(RT.printString(ids), RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set("console_page"), ids)));
        // With has_instances=true the first action of the first returned type is expected to
        // report hasInstances true.
        assertEquals(true, get(RT.first(get(RT.first(types), "actions")), "hasInstances"));
    }

    @Test
    public void permissionInstances() throws Exception {
        // search=WE keeps only "Web" (g-2), so the match ignores case; the admin also gets the
        // wildcard instance, listed last.
        assertEquals(RT.vector("node_groups:view:g-2", "node_groups:view:*"), ids(instances(admin, "search=WE", "node_groups", "view")));
        assertEquals(RT.vector("environment:deploy_code:production", "environment:deploy_code:*"), ids(instances(admin, null, "environment", "deploy_code")));
        assertEquals(RT.vector("tasks:run:package::install", "tasks:run:*"), ids(instances(admin, null, "tasks", "run")));
        // For the viewer no wildcard entry is returned, only the plan from the stub list.
        assertEquals(RT.vector("plans:run:deploy::web"), ids(instances(viewer, null, "plans", "run")));
        assertEquals(RT.vector("users:edit:" + viewerId, "users:edit:*"), ids(instances(admin, "search=vic", "users", "edit")));
        assertEquals("Viewers", get(get(instances(admin, null, "roles", "edit", "3"), "body"), "display_name"));
        assertAnswer(404, "not-found", instances(admin, null, "roles", "edit", "77"));
        // The stub groups list has no g-9; only the status is checked.
        assertAnswer(404, null, instances(admin, null, "node_groups", "view", "g-9"));
        assertAnswer(401, "invalid-token", instances("not-a-token", null, "roles", "edit"));
    }

    static Object ids(Object response) {
        // Maps :id over the parsed body, giving a vector of instance ids in response order.
        return RT.var("clojure.core", "mapv").invoke(RT.keyword(null, "id"), get(response, "body"));
    }
}
