/**
 * The console's node groups, environments, classes and fact names (/api/classifier/...), through the program booted with
 * activity, RBAC, the classifier and the console on their own databases, with the primary server and PDB stand-ins.
 */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.hosts.LicenseServer;
import galvotor.hosts.PrimaryServer;
import galvotor.hosts.PuppetDbServer;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each test goes through the console's /api/classifier routes of one running program. boot()
 * prepares the databases, the module code, the helper servers and an admin token, and every test
 * shares that state. The api() helper asserts the status of each answer and parses its JSON body.
 */
public class ClassifierGroupsTest {
    /**
     * DB and RBAC_DB are dropped and recreated in boot() and dropped again in stop(). ROOT is the
     * parent given to top-level groups, and the group tree starts from it.
     */
    static final String DB = "console_classifier_test", RBAC_DB = "console_classifier_rbac_test", ROOT = "00000000-0000-4000-8000-000000000000";
    static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * These static fields are set once in boot() and read by every test. port is the console's own
     * port, and token is the admin session sent by api().
     */
    static App app;
    static PrimaryServer primary;
    static PuppetDbServer pdb;
    static LicenseServer license;
    static Path code;
    static int port;
    static String token;

    @BeforeClass
    public static void boot() throws Exception {
        // Dropping first means a run that was cut short earlier cannot leave old groups behind.
        // FORCE lets the drop go ahead while connections to the database are still open.
        sql("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)", "DROP DATABASE IF EXISTS " + RBAC_DB + " WITH (FORCE)", "CREATE DATABASE " + DB,
                "CREATE DATABASE " + RBAC_DB);
        // This temporary directory is the primary server's code root. manifest() writes under
        // production/modules, so "production" becomes the environment that lists the classes.
        code = Files.createTempDirectory("code");
        // The single class web has one parameter, port, whose default is the source text '80'.
        // environmentsClassesAndTheirRefresh later expects the parameter id "web/port" with the
        // default "'80'".
        manifest("web", "class web (String $port = '80') {}");
        // Port 0 lets each helper server pick a free port. The config map reads that port back
        // through port().
        primary = new PrimaryServer(0, code).start();
        pdb = new PuppetDbServer(0).start();
        license = new LicenseServer(0).start();
        // Binding port 0 and closing the socket yields a free port number that the app then binds
        // in App.boot.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // web1's facts are stored before boot. They feed the group rule on os.family, the node
        // pages and the fact names os, os.family and processorcount.
        pdb.command("replace facts", "{\"certname\":\"web1\",\"environment\":\"production\",\"values\":{\"os\":{\"family\":\"RedHat\"},\"processorcount\":4}}");
        List<ServiceDefinition> services = App.services("galvotor.activity.services/initdb", "galvotor.activity.services/activity-service",
                "galvotor.activity.services/activity-reporting-service", "galvotor.rbac.services.rbac/rbac-service",
                "galvotor.rbac.services.authn/rbac-authn-service", "galvotor.rbac.services.consumer/rbac-consumer-service",
                "galvotor.rbac.services.http.api/rbac-http-api-service", "galvotor.classifier.main/initdb",
                "galvotor.classifier.main/fact-path-cache-service", "galvotor.classifier.main/classifier-service",
                "galvotor.pe-console-ui.service/pe-console-ui-service");
        // The console's rbac-server and classifier-server point back at this same app, so console
        // requests loop through its own RBAC and classifier APIs.
        String local = "http://127.0.0.1:" + port;
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port " + port + "}"
                + " :activity {:database {:dbtype \"postgresql\" :dbname \"activity_test\" :host \"127.0.0.1\" :user \"postgres\"}}"
                + " :rbac {:database {:dbtype \"postgresql\" :dbname \"" + RBAC_DB + "\" :host \"127.0.0.1\" :user \"postgres\"}"
                + " :license-url \"http://127.0.0.1:" + license.port() + "/license\" :password-algorithm {:algorithm \"SHA-256\" :iterations 1000}}"
                + " :classifier {:database {:dbtype \"postgresql\" :dbname \"" + DB + "\" :host \"127.0.0.1\" :user \"postgres\"}"
                + " :puppet-master \"http://127.0.0.1:" + primary.port() + "\" :puppetdb-server \"http://127.0.0.1:" + pdb.port() + "\"}"
                + " :console {:rbac-server \"" + local + "/rbac-api\" :classifier-server \"" + local + "/classifier-api\""
                + " :puppetdb-server \"http://127.0.0.1:" + pdb.port() + "\" :registered-applications-file-path \"config/applications.json\""
                + " :custom-queries-path \"config/custom-queries.json\"}}"), services);
        // This logs in as admin, with the password taken from the GALVOTOR_RBAC_ADMIN_PASSWORD
        // environment variable. cheshire encodes the login map as the JSON body.
        HttpResponse<String> r = send("POST", local + "/rbac-api/v1/auth/token", null, (String) Clojure.var("cheshire.core", "generate-string").invoke(
                RT.map("login", "admin", "password", System.getenv("GALVOTOR_RBAC_ADMIN_PASSWORD"))));
        token = (String) get(json(r), "token");
        // The response body is the assertion message, so a failed login shows why no token came
        // back.
        assertNotNull(r.body(), token);
        // the classes of the primary server's code, stored now rather than on the schedule
        assertEquals(201, send("POST", local + "/classifier-api/v1/update-classes", token, null).statusCode());
    }

    @AfterClass
    public static void stop() throws Exception {
        // app is still null if boot() failed before App.boot returned.
        if (app != null) app.stop();
        for (Runnable r : new Runnable[] {primary::stop, pdb::stop, license::stop}) r.run();
        sql("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)", "DROP DATABASE IF EXISTS " + RBAC_DB + " WITH (FORCE)");
    }

    /**
     * Each statement runs in the given order on the server's postgres database. Databases cannot
     * be dropped while connected to themselves, so this connection does not use DB.
     */
    static void sql(String... statements) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "")) {
            for (String s : statements) c.createStatement().execute(s);
        }
    }

    /**
     * The path follows the layout <environment>/modules/<module>/manifests/init.pp.
     * createDirectories accepts directories that already exist, and writeString overwrites an
     * older manifest.
     */
    static void manifest(String module, String text) throws Exception {
        Path p = code.resolve("production/modules/" + module + "/manifests/init.pp");
        Files.createDirectories(p.getParent());
        Files.writeString(p, text);
    }

    /**
     * A null body is sent as no body, and a null auth leaves out the X-Authentication header. The
     * response comes back whatever its status, so callers check the status themselves.
     */
    static HttpResponse<String> send(String method, String url, String auth, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (auth != null) b.header("X-Authentication", auth);
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The console's answer to the admin's request of /api/classifier<path>; its JSON body when the status is the one expected. */
    static Object api(int status, String method, String path, String body) throws Exception {
        // Every api() call carries the admin token.
        HttpResponse<String> r = send(method, "http://127.0.0.1:" + port + "/api/classifier" + path, token, body);
        // The message names the method, the path and the body, so a wrong status shows the
        // server's error.
        assertEquals(method + " " + path + ": " + r.body(), status, r.statusCode());
        return json(r);
    }

    /**
     * An empty body yields null, as for a 204 from DELETE. Otherwise parse-string is called
     * without a key function, so maps keep string keys and tests look them up by string.
     */
    static Object json(HttpResponse<String> r) {
        return r.body().isEmpty() ? null : Clojure.var("cheshire.core", "parse-string").invoke(r.body());
    }

    /**
     * Walks a mixed path of keys. Integer steps index a list with RT.nth and all other steps look
     * up a key with RT.get. For example, get(doc, "groups", 0, "id") gives the first group's id.
     */
    static Object get(Object m, Object... path) {
        for (Object k : path) m = k instanceof Integer i ? RT.nth(m, i) : RT.get(m, k);
        return m;
    }

    /**
     * Error answers carry a "kind" field, and this returns it after checking the status.
     */
    static String kind(int status, String method, String path, String body) throws Exception {
        return (String) get(api(status, method, path, body), "kind");
    }

    /**
     * This wraps the fields in a "group" key, unlike the unwrapped body in
     * groupsListedViewedCreatedEditedDeleted. Both forms are answered with 201 and a groups list.
     */
    static String group(String name, String parent) throws Exception {
        return (String) get(api(201, "POST", "/groups", "{\"group\":{\"name\":\"" + name + "\",\"parent\":\"" + parent + "\",\"description\":null}}"),
                "groups", 0, "id");
    }

    /**
     * Keeps the order of the "data" entries, so tests can assert which group comes first.
     */
    static List<Object> ids(Object doc) {
        List<Object> out = new ArrayList<>();
        for (Object g : (List<?>) get(doc, "data")) out.add(get(g, "id"));
        return out;
    }

    @Test
    public void groupsListedViewedCreatedEditedDeleted() throws Exception {
        // The new group has a rule matching os.family = RedHat, the class parameter port 8080 and
        // a separate config_data value 8081 for the same parameter.
        Object created = api(201, "POST", "/groups", "{\"name\":\"Web servers\",\"parent\":\"" + ROOT + "\",\"rule\":[\"=\",[\"fact\",\"os\",\"family\"],"
                + "\"RedHat\"],\"classes\":{\"web\":{\"port\":\"8080\"}},\"config_data\":[{\"class\":\"web\",\"parameter\":\"port\",\"value\":\"8081\"}]}");
        Map<?, ?> g = (Map<?, ?>) get(created, "groups", 0);
        String id = (String) g.get("id");
        // The parsed list and the Clojure vector compare equal, so the literal can be written as
        // EDN with string keys.
        assertEquals(Clojure.read("[{\"class\" \"web\" \"parameter\" \"port\" \"value\" \"8081\"}]"), g.get("config_data"));
        assertEquals("8080", get(g, "classes", "web", "port"));
        // The search term WEB matches "Web servers", so the search ignores case. The tree groups
        // from another test are not matched, so the count stays 1.
        Object list = api(200, "GET", "/groups?query=WEB&orderBy=name", null);
        assertEquals(List.of(id, 1), List.of(get(list, "groups", 0, "id"), get(list, "meta", "count")));
        assertEquals("Web servers", get(api(200, "GET", "/groups/" + id, null), "groups", 0, "name"));
        // Repeating ids[] asks for several groups at once, here the new group and ROOT.
        assertEquals(2, ((List<?>) get(api(200, "GET", "/groups?ids[]=" + id + "&ids[]=" + ROOT, null), "groups")).size());
        int total = ((Number) get(api(200, "GET", "/groups", null), "meta", "total")).intValue();
        // An offset of total-1 leaves exactly the last group. For example, with a total of 3,
        // offset 2 with limit 5 returns 1 group.
        assertEquals(List.of(1, 1), List.of(RT.count(get(api(200, "GET", "/groups?limit=1", null), "groups")),
                RT.count(get(api(200, "GET", "/groups?limit=5&offset=" + (total - 1), null), "groups"))));
        // edited: the group as the console has it, with a description and without its config data
        String edited = ((String) Clojure.var("cheshire.core", "generate-string").invoke(g)).replace("\"config_data\":[{\"class\":\"web\",\"parameter\":"
                + "\"port\",\"value\":\"8081\"}]", "\"config_data\":[],\"description\":\"Apache\"");
        Object after = get(api(200, "PUT", "/groups/" + id, "{\"group\":" + edited + "}"), "groups", 0);
        assertEquals(List.of("Apache", List.of()), List.of(get(after, "description"), get(after, "config_data")));
        // The /service/v1 path returns the classifier's group unwrapped, and it already shows the
        // edit.
        assertEquals("Apache", get(api(200, "GET", "/service/v1/groups/" + id, null), "description"));
        // A 204 has no body, so api() returns null.
        assertEquals(null, api(204, "DELETE", "/groups/" + id, null));
        assertEquals("not-found", kind(404, "GET", "/groups/" + id, null));
        // A group without a parent breaks the schema. A JSON array body and a non-numeric limit
        // are malformed requests.
        assertEquals("schema-violation", kind(400, "POST", "/groups", "{\"name\":\"No parent\"}"));
        assertEquals("malformed-request", kind(400, "POST", "/groups", "[1]"));
        assertEquals("malformed-request", kind(400, "GET", "/groups?limit=many", null));
        assertEquals("method-not-allowed", kind(405, "PATCH", "/groups/" + id, null));
        // This goes through send() with a bad token, since api() always sends the admin token.
        assertEquals(401, send("GET", "http://127.0.0.1:" + port + "/api/classifier/groups", "not-a-token", null).statusCode());
    }

    @Test
    public void groupTreeToADepth() throws Exception {
        // b is a child of a, and a is a child of ROOT.
        String a = group("Tree A", ROOT), b = group("Tree B", a);
        // depth=1 holds ROOT and its direct children. depth=5 also reaches the grandchild b.
        List<Object> one = ids(api(200, "GET", "/group-tree?depth=1", null)), all = ids(api(200, "GET", "/group-tree?depth=5", null));
        assertTrue(one.toString(), one.get(0).equals(ROOT) && one.contains(a) && !one.contains(b));
        assertTrue(all.toString(), all.contains(a) && all.contains(b));
        // With id=a the tree starts at a. b is listed after it in data and also nested under a's
        // relationships.children.
        Object sub = api(200, "GET", "/group-tree?id=" + a + "&depth=1", null);
        assertEquals(List.of(a, b), ids(sub));
        assertEquals(b, get(sub, "data", 0, "relationships", "children", "data", 0, "id"));
        // Without parameters, only ROOT is listed.
        assertEquals(List.of(ROOT), ids(api(200, "GET", "/group-tree", null)));
        assertEquals("malformed-request", kind(400, "GET", "/group-tree?depth=-1", null));
        assertEquals("malformed-request", kind(400, "GET", "/group-tree?id=nope", null));
        // A well-formed but unknown id gives 404, while a non-UUID id gives 400 as above.
        assertEquals("not-found", kind(404, "GET", "/group-tree?id=" + UUID.randomUUID(), null));
    }

    @Test
    public void environmentsClassesAndTheirRefresh() throws Exception {
        // Each environment is a map whose id and name are both the environment's name.
        assertTrue(((List<?>) get(api(200, "GET", "/environments", null), "environments")).contains(Clojure.read("{\"id\" \"production\" \"name\" \"production\"}")));
        assertTrue(((List<?>) api(200, "GET", "/environments/production/classes", null)).contains("web"));
        Object web = api(200, "GET", "/environments/production/classes/web", null);
        // The class lists its parameters by the id class/parameter. The separate parameters list
        // holds each parameter's default as source text, quotes included.
        assertEquals(List.of("web/port"), get(web, "classes", 0, "parameters"));
        assertEquals(Clojure.read("[{\"id\" \"web/port\" \"name\" \"port\" \"default\" \"'80'\" \"class\" \"web\"}]"), get(web, "parameters"));
        // last_update is already set by the update-classes call in boot().
        assertNotNull(get(api(200, "GET", "/last-class-update", null), "last_update"));
        // The db module is written after boot, so it appears only after the refresh below.
        manifest("db", "class db ($size = 10) {}");
        // The refresh is limited to production, and its answer is keyed by environment.
        assertNotNull(get(api(201, "POST", "/update-classes?environment=production", null), "production"));
        assertTrue(((List<?>) api(200, "GET", "/environments/production/classes", null)).contains("db"));
        assertEquals("not-found", kind(404, "GET", "/environments/nowhere/classes", null));
        assertEquals("not-found", kind(404, "GET", "/environments/production/classes/nothing", null));
        // A name with capitals and a hyphen is rejected as malformed before any lookup.
        assertEquals("malformed-request", kind(400, "GET", "/environments/production/classes/Not-A-Class", null));
    }

    @Test
    public void nodePagesRoutedWithTheirNode() throws Exception {
        // Each node page answers under its own key, carrying the node's certname as id.
        assertEquals("web1", get(api(200, "GET", "/nodes/web1/facts", null), "fact-list", "id"));
        assertEquals("web1", get(api(200, "GET", "/nodes/web1/groups", null), "group-list", "id"));
        assertEquals("method-not-allowed", kind(405, "POST", "/nodes/web1/variables", "{}"));
        // An unknown node page is a plain 404, checked through send() without reading a kind.
        assertEquals(404, send("GET", "http://127.0.0.1:" + port + "/api/classifier/nodes/web1/nothing", token, null).statusCode());
    }

    @Test
    public void factNamesForRules() throws Exception {
        // Nested facts yield both the parent name and a dotted path, so os.family is listed next
        // to os.
        List<?> names = (List<?>) api(200, "GET", "/fact-names", null);
        assertTrue(names.toString(), names.containsAll(List.of("os", "os.family", "processorcount")));
    }
}
