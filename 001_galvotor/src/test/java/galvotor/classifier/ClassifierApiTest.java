/** galvotor.classifier.http's ring handler against the local classifier_test database, with RBAC tokens of rbac_test. */
package galvotor.classifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.rbac_client.protocols.activity.ActivityReportingService;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClassifierApiTest {
    /**
     * `ROOT` is the parent id given to every group created here. `RUN` suffixes names, logins and
     * tokens so rows from earlier runs in the shared databases cannot collide.
     */
    static final String ROOT = "00000000-0000-4000-8000-000000000000", RUN = "t" + System.nanoTime();
    static final Object RBAC_DB = Clojure.read("{:dbtype \"postgresql\" :dbname \"rbac_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}");
    /**
     * Collects every bundle the handler reports. It is shared across tests, so assertions only
     * search its printed form for their own RUN-suffixed names.
     */
    static final List<Object> REPORTS = new ArrayList<>();
    static IFn app;
    static String admin, viewer;

    /** The RBAC consumer service on the RBAC storage of rbac_test: its tokens and its permission checks. */
    public static class Rbac implements RbacConsumerService {
        /**
         * Resolves a token through the RBAC storage of `rbac_test`, so only tokens stored by
         * `token()` are accepted.
         */
        public Object valid_token__GT_subject(Object token) { return call("galvotor.rbac.storage", "token->user", RBAC_DB, token, true); }
        /**
         * A single check is the batch check on a one-element vector, taking its first answer.
         */
        public Object is_permitted_QMARK_(Object subject, Object perm) { return RT.first(are_permitted_QMARK_(subject, RT.vector(perm))); }
        public Object are_permitted_QMARK_(Object subject, Object perms) { return call("galvotor.rbac.permissions-utils", "are-permitted?", RBAC_DB, subject, perms); }
        /**
         * No certificate is ever allowlisted, so a request is authorised only by its token.
         */
        public Object cert_allowlisted_QMARK_(Object name) { return false; }
    }

    public static class Activity implements ActivityReportingService {
        /**
         * Records the bundle instead of sending it anywhere; the returned value is the list's
         * `add` result.
         */
        public Object report_activity_BANG_(Object bundle) { return REPORTS.add(bundle); }
    }

    @BeforeClass
    public static void setUp() throws Exception {
        // Schemas are applied before the namespaces load and before `token()` writes roles and
        // users into `rbac_test`.
        run("rbac_test", "/galvotor/rbac/schema.sql");
        run("classifier_test", "/galvotor/classifier/schema.sql");
        for (String ns : new String[]{"galvotor.rbac.storage", "galvotor.rbac.permissions-utils", "galvotor.classifier.storage.postgres", "galvotor.classifier.http"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        // The admin role holds every action on `node_groups`, while the viewer holds only "view".
        // The permission tests depend on this split.
        admin = token("admin", "node_groups:*:*");
        viewer = token("viewer", "node_groups:view:*");
        Object storage = call("galvotor.classifier.storage.postgres", "new-db",
                Clojure.read("{:dbtype \"postgresql\" :dbname \"classifier_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}"));
        app = (IFn) call("galvotor.classifier.http", "app", storage, RT.map(k("rbac-consumer-service"), new Rbac(), k("activity-reporting-service"), new Activity()));
    }

    /**
     * Splits the schema naively on ';' and runs each non-blank piece on a fresh connection to
     * `db`.
     */
    static void run(String db, String schema) throws Exception {
        String sql = new String(ClassifierApiTest.class.getResourceAsStream(schema).readAllBytes(), StandardCharsets.UTF_8);
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + db, "postgres", ""); Statement st = c.createStatement()) {
            for (String statement : sql.split(";")) if (!statement.isBlank()) st.execute(statement);
        }
    }

    /** A real token of a new local user whose role holds perm. */
    static String token(String name, String perm) {
        // "node_groups:view:*" splits into object type, action and instance, so `perm` must have
        // exactly three parts.
        String[] p = perm.split(":");
        Object role = call("galvotor.rbac.storage", "create-role!", RBAC_DB, RT.map(k("display_name"), RUN + name,
                k("permissions"), RT.vector(RT.map(k("object_type"), p[0], k("action"), p[1], k("instance"), p[2]))));
        Object user = call("galvotor.rbac.storage", "create-local-user!", RBAC_DB, RT.map(k("login"), RUN + name, k("email"), name + "@example.com",
                k("display_name"), name, k("password"), "hash", k("role_ids"), RT.vector(RT.get(role, k("id")))));
        // The token string is stored for the new user with an expiry one hour (3,600,000 ms)
        // ahead. The same string is returned for use in headers.
        call("galvotor.rbac.storage", "store-token!", RBAC_DB, RT.get(user, k("id")), RUN + name + "-token", null,
                new Timestamp(System.currentTimeMillis() + 3_600_000), null);
        return RUN + name + "-token";
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    /** The handler's answer to method uri (with ?query) as [status, body read from JSON, Location]. */
    static Object[] req(String method, String uri, String token, String json) {
        // Splits at the first '?' only. A uri without one gives a null query string.
        String[] u = uri.split("\\?", 2);
        // A null token sends no headers at all, which the handler answers with 401. Single quotes
        // in `json` become double quotes, so a test body cannot carry a literal single quote.
        Object resp = app.invoke(RT.map(k("request-method"), k(method), k("uri"), u[0], k("query-string"), u.length > 1 ? u[1] : null,
                k("headers"), token == null ? RT.map() : RT.map("x-authentication", token), k("body"), json == null ? null : json.replace('\'', '"')));
        String body = (String) RT.get(resp, k("body"));
        // An empty body becomes null; any other body is parsed by cheshire with string keys. The
        // Location header is filled only on redirects such as the 303 from a create.
        return new Object[]{RT.get(resp, k("status")), body.isEmpty() ? null : call("cheshire.core", "parse-string", body), RT.get(RT.get(resp, k("headers")), "Location")};
    }

    /**
     * `Util.equiv` treats Integer and Long as equal. This lets `RT.map` literals with Integers
     * match parsed JSON numbers, which are Longs.
     */
    static void same(Object expected, Object actual) {
        assertTrue(expected + " expected, got " + RT.printString(actual), Util.equiv(expected, actual));
    }

    static Object get(Object m, Object... path) {
        // Integer keys index vectors, and any other key is a plain map key. Since JSON keys are
        // parsed as strings, paths use strings.
        for (Object key : path) m = key instanceof Integer i ? RT.nth(m, i) : RT.get(m, key);
        return m;
    }

    /** A new group of this run below parent; its id. */
    static String create(String name, String parent, String extra) {
        // `extra` is pasted inside the JSON object, so it must start with a comma or be empty. The
        // new id is taken from the Location "/v1/groups/<id>".
        Object[] r = req("post", "/v1/groups", admin, "{'name': '" + name + RUN + "', 'parent': '" + parent + "'" + extra + "}");
        assertEquals(303, r[0]);
        return ((String) r[2]).substring("/v1/groups/".length());
    }

    @Test
    public void groupCreatedAtANewIdAndReported() {
        String id = create("web", ROOT, ", 'variables': {'port': 8080}");
        Object group = req("get", "/v1/groups/" + id, viewer, null)[1];
        // No environment was sent, so the handler fills in "production".
        assertEquals("production", get(group, "environment"));
        assertEquals(8080L, ((Number) get(group, "variables", "port")).longValue());
        // The printed form escapes the quote inside the report text, hence the backslash before
        // the quote in the pattern.
        assertTrue(RT.printString(REPORTS).contains("Created node group \\\"web" + RUN));
    }

    @Test
    public void groupsListed() {
        String id = create("listed", ROOT, "");
        assertTrue(RT.printString(req("get", "/v1/groups", viewer, null)[1]).contains(id));
    }

    @Test
    public void groupUpdatedByDeltaAndReplacedByPut() {
        String id = create("upd", ROOT, ", 'variables': {'a': 1, 'b': 2}");
        // A delta update merges variables and drops those set to null. {a 1, b 2} plus {a null, c
        // 3} gives {b 2, c 3}.
        Object[] r = req("post", "/v1/groups/" + id, admin, "{'description': 'd', 'variables': {'a': null, 'c': 3}}");
        assertEquals(200, r[0]);
        same(RT.map("b", 2, "c", 3), get(r[1], "variables"));
        // PUT replaces the whole group, so the old variables and the description are gone.
        r = req("put", "/v1/groups/" + id, admin, "{'name': 'upd" + RUN + "', 'parent': '" + ROOT + "', 'variables': {'z': 'x'}}");
        assertEquals(200, r[0]);
        same(RT.map("z", "x"), get(r[1], "variables"));
        assertEquals(null, get(r[1], "description"));
        String fresh = java.util.UUID.randomUUID().toString();
        // A PUT to an id that does not exist yet creates the group and answers 201.
        assertEquals(201, req("put", "/v1/groups/" + fresh, admin, "{'name': 'new" + RUN + "', 'parent': '" + ROOT + "'}")[0]);
    }

    @Test
    public void groupDeleted() {
        String id = create("gone", ROOT, "");
        assertEquals(204, req("delete", "/v1/groups/" + id, admin, null)[0]);
        // A deleted group reads back as an error body whose `kind` is "not-found".
        assertEquals("not-found", get(req("get", "/v1/groups/" + id, admin, null)[1], "kind"));
    }

    @Test
    public void childrenToTheDepthAsked() {
        String top = create("top", ROOT, ""), mid = create("mid", top, "");
        create("leaf", mid, "");
        // At depth 1 the child `mid` is listed with an empty children list. Depth 2 also brings in
        // `leaf`.
        Object tree = req("get", "/v1/group-children/" + top + "?depth=1", viewer, null)[1];
        assertEquals(mid, get(tree, 0, "children", 0, "id"));
        assertEquals(0, RT.count(get(tree, 0, "children", 0, "children")));
        assertEquals(1, RT.count(get(req("get", "/v1/group-children/" + top + "?depth=2", viewer, null)[1], 0, "children", 0, "children")));
    }

    @Test
    public void badGroupsRefusedWithTheirError() {
        // A class that does not exist is a 422 with the missing name in `details`. A malformed
        // rule is a 400 schema violation.
        Object[] r = req("post", "/v1/groups", admin, "{'name': 'bad" + RUN + "', 'parent': '" + ROOT + "', 'classes': {'nosuch': {}}}");
        assertEquals(422, r[0]);
        assertEquals("missing-referents", get(r[1], "kind"));
        assertEquals("nosuch", get(r[1], "details", 0, "missing"));
        r = req("post", "/v1/groups", admin, "{'name': 'bad" + RUN + "', 'parent': '" + ROOT + "', 'rule': ['bogus']}");
        assertEquals(400, r[0]);
        assertEquals("schema-violation", get(r[1], "kind"));
    }

    @Test
    public void nodeClassifiedFromItsFactsAndExplained() {
        // The rule needs both the node's name and a nested fact. The variable interpolates that
        // fact; the escaped quotes reach the JSON as `\"`, so the stored value reads
        // `${os["family"]}`.
        String node = "n" + RUN, id = create("cls", ROOT, ", 'rule': ['and', ['=', 'name', '" + node + "'], ['=', ['fact', 'os', 'family'], 'RedHat']],"
                + " 'variables': {'family': '${os[\\\"family\\\"]}', 'role': 'web'}");
        Object[] r = req("post", "/v1/classified/nodes/" + node, viewer, "{'fact': {'os': {'family': 'RedHat'}}}");
        assertEquals(200, r[0]);
        assertEquals("RedHat", get(r[1], "parameters", "family"));
        assertEquals("web", get(r[1], "parameters", "role"));
        assertTrue(RT.printString(get(r[1], "groups")).contains(id));
        Object explanation = req("post", "/v1/classified/nodes/" + node + "/explanation", viewer, "{'fact': {'os': {'family': 'RedHat'}}}")[1];
        // Explanations are keyed by group id and follow the rule's shape. Index 2 of `["and", c1,
        // c2]` is the fact condition.
        assertEquals("RedHat", get(explanation, "match_explanations", id, 2, "value"));
        assertEquals(Boolean.TRUE, get(explanation, "match_explanations", id, 2, "matched"));
        assertTrue(RT.printString(get(explanation, "leaf_groups")).contains(id));
        assertEquals("RedHat", get(explanation, "node_as_received", "fact", "os", "family"));
    }

    @Test
    public void conflictingLeavesRefuseTheClassification() {
        // Both groups match the node but give `v` different values, 1 and 2. Classification
        // therefore fails with both values listed under `details`.
        String node = "c" + RUN, rule = ", 'rule': ['=', 'name', '" + node + "'], 'variables': {'v': ";
        create("one", ROOT, rule + "1}");
        create("two", ROOT, rule + "2}");
        Object[] r = req("post", "/v1/classified/nodes/" + node, admin, "{}");
        assertEquals(500, r[0]);
        assertEquals(2, RT.count(get(r[1], "details", "variables", "v")));
    }

    @Test
    public void groupRuleTranslatedToPuppetDbQueries() {
        // The fact value is sent as the string '3'.
        String id = create("tr", ROOT, ", 'rule': ['or', ['=', 'name', 'a'], ['>', ['fact', 'custom_days'], '3']]");
        String rule = (String) call("cheshire.core", "generate-string", get(req("get", "/v1/groups/" + id, viewer, null)[1], "rule"));
        // The inventory format maps `name` to "certname" and the fact to "facts.custom_days", and
        // turns '3' into the number 3.
        same(Clojure.read("[\"or\" [\"=\" \"certname\" \"a\"] [\">\" \"facts.custom_days\" 3]]"),
                req("post", "/v1/rules/translate?format=inventory", viewer, rule)[1]);
        // Without a format, `name` still becomes "certname" at position [1][1].
        assertEquals("certname", get(req("post", "/v1/rules/translate", viewer, rule)[1], 1, 1));
    }

    @Test
    public void nodesPinnedUnpinnedAndUnpinnedFromAll() {
        String a = create("pin", ROOT, ""), b = create("pin2", ROOT, ""), p = "p" + RUN, q = "q" + RUN;
        // Pinning builds an "or" with one `["=", "name", node]` term per node.
        Object[] r = req("post", "/v1/groups/" + a + "/pin", admin, "{'nodes': ['" + p + "', '" + q + "']}");
        assertEquals(200, r[0]);
        same(RT.vector("or", RT.vector("=", "name", p), RT.vector("=", "name", q)), get(r[1], "rule"));
        // `p` is now pinned in both groups, so unpinning it from all touches two groups.
        req("post", "/v1/groups/" + b + "/pin", admin, "{'nodes': ['" + p + "']}");
        assertTrue(RT.printString(REPORTS).contains("Pinned node \\\"" + q));
        same(RT.vector("or", RT.vector("=", "name", p)), get(req("post", "/v1/groups/" + a + "/unpin", admin, "{'nodes': ['" + q + "']}")[1], "rule"));
        // The viewer may not unpin. The admin's call returns the two groups it changed, after
        // which `b`, whose only pin was `p`, has no rule left.
        assertEquals(403, req("post", "/v1/unpin-from-all", viewer, "{'nodes': ['" + p + "']}")[0]);
        assertEquals(2, RT.count(req("post", "/v1/unpin-from-all", admin, "{'nodes': ['" + p + "']}")[1]));
        assertEquals(null, get(req("get", "/v1/groups/" + b, viewer, null)[1], "rule"));
    }

    @Test
    public void invalidInterpolationRefusedAtSave() {
        // '${facts[}' is an unclosed interpolation. It is refused both in a group's variables on
        // update and in class parameters on create.
        Object[] r = req("post", "/v1/groups/" + create("interp", ROOT, ""), admin, "{'variables': {'v': '${facts[}'}}");
        assertEquals(400, r[0]);
        assertEquals("schema-violation", get(r[1], "kind"));
        assertEquals(400, req("post", "/v1/groups", admin, "{'name': 'i" + RUN + "', 'parent': '" + ROOT + "', 'classes': {'c': {'p': ['${facts[}']}}}")[0]);
    }

    @Test
    public void deletedClassMarkedInTheGroup() throws Exception {
        String cls = "gone" + RUN;
        // The class is inserted straight into the table so the group can refer to it, then flagged
        // deleted after the group is saved.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/classifier_test", "postgres", "");
             PreparedStatement add = c.prepareStatement("INSERT INTO environment_classes (environment_name, name) VALUES ('production', ?)");
             PreparedStatement delete = c.prepareStatement("UPDATE environment_classes SET deleted = true WHERE name = ?")) {
            add.setString(1, cls);
            add.execute();
            String id = create("marked", ROOT, ", 'classes': {'" + cls + "': {}}");
            delete.setString(1, cls);
            delete.execute();
            // The group reports the deleted class under `deleted`, with the key
            // "galvotor.classifier/deleted" set to true.
            assertEquals(true, get(req("get", "/v1/groups/" + id, viewer, null)[1], "deleted", cls, "galvotor.classifier/deleted"));
        }
    }

    @Test
    public void permissionRefused() {
        // The viewer lacks create rights and gets 403. No token, or an unknown one, gets 401.
        Object[] r = req("post", "/v1/groups", viewer, "{'name': 'no" + RUN + "', 'parent': '" + ROOT + "'}");
        assertEquals(403, r[0]);
        assertEquals("permission-denied", get(r[1], "kind"));
        assertEquals(401, req("get", "/v1/groups", null, null)[0]);
        assertEquals(401, req("get", "/v1/groups", "not-a-token", null)[0]);
    }
}
