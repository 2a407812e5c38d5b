/** The node groups of galvotor.classifier.storage.postgres against the local classifier_groups_test database. */
package galvotor.classifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.UUID;
import java.util.concurrent.Callable;
import org.junit.BeforeClass;
import org.junit.Test;

public class PostgresGroupsTest {
    /**
     * ROOT is the parent id for top-level groups; the root group with this id is reported as "All
     * Nodes" by get-ancestors. RUN is appended by create() to every group name, so names from one
     * run cannot clash.
     */
    static final String ROOT = "00000000-0000-4000-8000-000000000000", RUN = "t" + System.nanoTime();
    /**
     * Storage value from new-db. It is set once in schema() and shared by every test through st().
     */
    static Object db;

    @BeforeClass
    public static void schema() throws Exception {
        String sql = new String(PostgresGroupsTest.class.getResourceAsStream("/galvotor/classifier/schema.sql").readAllBytes(), StandardCharsets.UTF_8);
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "")) {
            // These statements run on the maintenance database "postgres", because PostgreSQL
            // cannot drop the database a session is connected to. FORCE ends other sessions on it
            // first, so a leftover connection cannot block the drop.
            c.createStatement().execute("DROP DATABASE IF EXISTS classifier_groups_test WITH (FORCE)");
            c.createStatement().execute("CREATE DATABASE classifier_groups_test");
        }
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/classifier_groups_test", "postgres", "");
             Statement st = c.createStatement()) {
            // The schema is split on every semicolon and each piece runs alone. This only works
            // while no statement holds a semicolon inside a string or a function body.
            for (String statement : sql.split(";")) if (!statement.isBlank()) st.execute(statement);
            // The upsert also clears the deleted flag, so the seed rows are live even if the
            // schema already created them. The environment 'empty' gets no classes, which is what
            // the inherited missing-class failure relies on.
            st.execute("INSERT INTO environments (name) VALUES ('production'), ('dev'), ('empty') ON CONFLICT (name) DO UPDATE SET deleted = false");
            st.execute("INSERT INTO environment_classes (environment_name, name) VALUES ('production', 'apache'), ('dev', 'apache') ON CONFLICT (environment_name, name) DO UPDATE SET deleted = false");
            // In production, apache has port and docroot (default NULL); in dev it has only port.
            // So moving a group that sets apache's port to dev is valid.
            st.execute("INSERT INTO environment_class_parameters (environment_name, class_name, parameter, default_value) VALUES"
                    + " ('production', 'apache', 'port', '80'), ('production', 'apache', 'docroot', NULL), ('dev', 'apache', 'port', '80')"
                    + " ON CONFLICT (environment_name, class_name, parameter) DO UPDATE SET deleted = false");
        }
        // The namespace must be loaded before its vars are looked up, or new-db would be unbound.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.classifier.storage.postgres"));
        db = Clojure.var("galvotor.classifier.storage.postgres", "new-db")
                .invoke(Clojure.read("{:dbtype \"postgresql\" :dbname \"classifier_groups_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}"));
    }

    /** The storage protocol method name called on the storage with args. */
    static Object st(String name, Object... args) {
        // Looks the protocol function up in galvotor.classifier.storage and applies it with db
        // prepended. For example, st("get-group", id) calls (get-group db id).
        return ((IFn) RT.var("galvotor.classifier.storage", name).getRawRoot()).applyTo(RT.cons(db, RT.seq(args)));
    }

    static Object edn(String format, Object... args) {
        // Arguments are spliced into the text before reading. A value holding a double quote would
        // therefore break the EDN.
        return Clojure.read(String.format(format, args));
    }

    static Object get(Object m, String... path) {
        // Follows unqualified keywords one level at a time. Once a key is absent, RT.get yields
        // nil for the rest of the path.
        for (String key : path) m = RT.get(m, RT.keyword(null, key));
        return m;
    }

    /** A new group of this run in production below parent, with the extra EDN entries. */
    static Object create(String name, Object parent, String extra) {
        // The parent goes into a #uuid literal through its string form, so either a UUID or its
        // text works. The extra entries are pasted into the map as raw EDN.
        return st("create-group", edn("{:name \"%s%s\" :parent #uuid \"%s\" :environment \"production\" %s}", name, RUN, parent, extra));
    }

    static Object update(Object group, String delta) {
        // The delta map carries only the id plus the given keys, so update-group sees exactly the
        // fields being changed.
        return st("update-group", edn("{:id #uuid \"%s\" %s}", get(group, "id"), delta));
    }

    /** The ex-info data the call throws. */
    static Object failure(Callable<?> call) throws Exception {
        try {
            // Only ExceptionInfo is caught. Any other exception propagates and fails the test with
            // its own trace.
            call.call();
        } catch (ExceptionInfo e) {
            return e.getData();
        }
        fail("no failure");
        return null;
    }

    /** Clojure equality (a JSON number read back may be an Integer). */
    static void same(Object expected, Object actual) {
        // Util.equiv treats Long 1 and Integer 1 as equal, where Object.equals would not.
        assertTrue(expected + " expected, got " + actual, Util.equiv(expected, actual));
    }

    static Object some(Object x, Object coll) {
        // A one-element set used as the predicate makes some return x when coll holds it, and nil
        // otherwise.
        return Clojure.var("clojure.core", "some").invoke(RT.set(x), coll);
    }

    static Object names(Object groups) {
        // Produces a Clojure set of the :name values, so membership checks ignore order.
        return Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "map").invoke(RT.keyword(null, "name"), groups));
    }

    @Test
    public void createAndReadGroup() {
        Object g = create("web", ROOT, ":rule [\"=\" \"name\" \"n1\"] :classes {:apache {:port 8080}} :variables {:v \"s\"} :config_data {:common {:k [1]}}");
        Object read = st("get-group", get(g, "id"));
        same(edn("{:apache {:port 8080}}"), get(read, "classes"));
        same(edn("{:v \"s\"}"), get(read, "variables"));
        same(edn("{:common {:k [1]}}"), get(read, "config_data"));
        same(edn("[\"=\" \"name\" \"n1\"]"), get(read, "rule"));
        same(edn("#uuid \"" + ROOT + "\""), get(read, "parent"));
        // Ids are looked up in a vector that also holds the non-UUID "junk". The first result must
        // still equal the group read by id.
        assertEquals(read, RT.first(st("get-groups-by-id", RT.vector(get(g, "id"), "junk"))));
        assertTrue(((java.util.Collection<?>) names(st("get-groups"))).contains("web" + RUN));
        // A random id that matches no group reads as nil rather than throwing.
        assertNull(st("get-group", UUID.randomUUID()));
    }

    @Test
    public void deltaUpdatesMergeAndCountEdits() {
        Object g = create("upd", ROOT, ":classes {:apache {:port 1}} :variables {:a 1 :b 2} :config_data {:common {:x 1 :y 2}}");
        // A nil in the delta removes that key, and other keys merge in. Tracing it: classes
        // {:apache {:port 1}} with {:apache {:port nil :docroot "/srv"}} gives {:apache {:docroot
        // "/srv"}}. Variables {:a 1 :b 2} with {:a nil :c 3} give {:b 2 :c 3}.
        Object u = update(g, ":name \"upd2\" :classes {:apache {:port nil :docroot \"/srv\"}} :variables {:a nil :c 3}"
                + " :config_data {:common {:x nil :z 3}} :rule [\"=\" \"name\" \"n\"]");
        assertEquals("upd2", get(u, "name"));
        same(edn("{:apache {:docroot \"/srv\"}}"), get(u, "classes"));
        same(edn("{:b 2 :c 3}"), get(u, "variables"));
        same(edn("{:common {:y 2 :z 3}}"), get(u, "config_data"));
        same(edn("[\"=\" \"name\" \"n\"]"), get(u, "rule"));
        assertEquals(1L, get(u, "serial_number"));
        // Sending the name the group already has leaves serial_number at 1, so only real changes
        // count as edits.
        assertEquals(1L, get(update(u, ":name \"upd2\""), "serial_number"));
        // Setting a whole class to nil drops it, which leaves classes as {}; rule nil clears the
        // rule in the same update.
        same(edn("{}"), get(update(u, ":classes {:apache nil} :rule nil"), "classes"));
        // Updating an id that matches no group returns nil.
        assertNull(st("update-group", edn("{:id #uuid \"%s\" :name \"x\"}", UUID.randomUUID())));
    }

    @Test
    public void environmentChangeMovesClasses() throws Exception {
        Object g = update(create("env", ROOT, ":classes {:apache {:port 1}}"), ":environment \"dev\"");
        assertEquals("dev", get(g, "environment"));
        same(edn("{:apache {:port 1}}"), get(g, "classes"));
        // Reads the raw table to check that the stored class parameters now belong to the dev
        // environment as well.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/classifier_groups_test", "postgres", "");
             java.sql.PreparedStatement st = c.prepareStatement("SELECT environment_name FROM group_class_parameters WHERE group_id = ?::uuid")) {
            // The id is bound as text and cast with ::uuid in the SQL.
            st.setString(1, String.valueOf(get(g, "id")));
            ResultSet rs = st.executeQuery();
            assertTrue(rs.next());
            assertEquals("dev", rs.getString(1));
        }
    }

    @Test
    public void deleteGroupOnlyWithoutChildren() throws Exception {
        Object parent = create("del", ROOT, ""), child = create("delchild", get(parent, "id"), "");
        // The parent still has a child here, so deletion throws ex-info whose :kind is the
        // namespaced keyword children-present.
        assertEquals(RT.keyword("galvotor.classifier", "children-present"), get(failure(() -> st("delete-group", get(parent, "id"))), "kind"));
        // delete-group returns the deleted group, so its name can be compared.
        assertEquals(get(child, "name"), get(st("delete-group", get(child, "id")), "name"));
        st("delete-group", get(parent, "id"));
        assertNull(st("get-group", get(parent, "id")));
        // A second delete of the same id returns nil instead of throwing.
        assertNull(st("delete-group", get(parent, "id")));
    }

    @Test
    public void validationFailuresAreThrownWithTheirData() throws Exception {
        Object missingParent = failure(() -> create("orphan", UUID.randomUUID(), ""));
        assertEquals(RT.keyword("galvotor.classifier", "missing-parent"), get(missingParent, "kind"));
        // "nope" is not a class, and "color" is not a parameter of apache. Both problems must show
        // up in one failure.
        Object unknown = failure(() -> create("bad", ROOT, ":classes {:nope {} :apache {:color 1}}"));
        assertEquals(RT.keyword("galvotor.classifier", "missing-referents"), get(unknown, "kind"));
        // Each detail is reduced to a [kind missing] pair, and the pairs are put in a set, so the
        // order of details does not matter.
        same(edn("#{[:missing-class \"nope\"] [:missing-parameter \"color\"]}"), Clojure.var("clojure.core", "set").invoke(
                Clojure.var("clojure.core", "map").invoke(Clojure.var("clojure.core", "juxt").invoke(RT.keyword(null, "kind"), RT.keyword(null, "missing")), get(unknown, "details"))));
        Object parent = create("cyc", ROOT, ":classes {:apache {}}"), child = create("cycchild", get(parent, "id"), "");
        // Making the parent a child of its own child would close a loop, which is reported as
        // inheritance-cycle.
        assertEquals(RT.keyword("galvotor.classifier", "inheritance-cycle"), get(failure(() -> update(parent, String.format(":parent #uuid \"%s\"", get(child, "id")))), "kind"));
        // The child sets no classes itself but inherits apache from its parent. Moving it to
        // 'empty', where apache is not defined, fails with :defined-by naming the parent.
        Object inherited = failure(() -> update(child, ":environment \"empty\""));
        same(edn("{:kind :missing-class :missing \"apache\" :environment \"empty\" :group \"cycchild%s\" :defined-by \"cyc%s\"}", RUN, RUN),
                RT.first(get(inherited, "details")));
        // After the failed update the child reads back unchanged and has no validation failures.
        assertNull(st("group-validation-failures", st("get-group", get(child, "id"))));
    }

    @Test
    public void treeQueries() {
        Object a = create("a", ROOT, ""), b = create("b", get(a, "id"), ""), c = create("c", get(a, "id"), "");
        // get-subtree takes the group map, not its id.
        Object subtree = st("get-subtree", a);
        same(edn("#{\"b%s\" \"c%s\"}", RUN, RUN), names(Clojure.var("clojure.core", "map").invoke(RT.keyword(null, "group"), get(subtree, "children"))));
        // The descendents map is keyed by group id, and each value is a set of descendant ids.
        assertEquals(RT.set(get(b, "id"), get(c, "id")), RT.get(st("get-descendents-map"), get(a, "id")));
        // Ancestors come nearest first and end at the root group.
        assertEquals(RT.list("a" + RUN, "All Nodes"), Clojure.var("clojure.core", "map").invoke(RT.keyword(null, "name"), st("get-ancestors", b)));
        assertEquals(RT.vector(get(b, "id"), get(c, "id")), Clojure.var("clojure.core", "mapv").invoke(RT.keyword(null, "id"), st("get-immediate-children", get(a, "id"))));
        assertEquals(2, RT.count(get(st("get-group-with-children", get(a, "id")), "children")));
        // With a depth of 0, get-group-with-children returns the group without any children.
        assertEquals(0, RT.count(get(st("get-group-with-children", get(a, "id"), 0L), "children")));
    }

    @Test
    public void importAndDeleteHierarchy() throws Exception {
        Object before = create("old", ROOT, "");
        String x = UUID.randomUUID().toString(), y = UUID.randomUUID().toString();
        // Group x gives its id and parent as plain strings, not #uuid literals. It sits in
        // environment staging and names a class ghost. "%1$s" and "%2$s" reuse the root id and x's
        // id.
        Object groups = edn("[{:id #uuid \"%s\" :parent #uuid \"%1$s\" :name \"All Nodes\" :environment \"production\" :rule [\"~\" \"name\" \".*\"]}"
                + " {:id \"%s\" :parent \"%1$s\" :name \"x\" :environment \"staging\" :classes {:ghost {:p 1}}}"
                + " {:id #uuid \"%s\" :parent #uuid \"%2$s\" :name \"y\" :environment \"staging\"}]", ROOT, x, y);
        // The import returns the number of groups written and replaces the whole hierarchy, so the
        // group created earlier is gone.
        assertEquals(3L, st("import-hierarchy", groups));
        assertNull(st("get-group", get(before, "id")));
        same(edn("#{\"All Nodes\" \"x\" \"y\"}"), names(st("get-groups")));
        // annotate-group marks class ghost under :deleted with the namespaced deleted flag set to
        // true.
        assertEquals(true, RT.get(get(st("annotate-group", st("get-group", x)), "deleted", "ghost"), RT.keyword("galvotor.classifier", "deleted")));
        // x and y name each other as parent, so this hierarchy contains a cycle.
        Object cycle = edn("[{:id #uuid \"%s\" :parent #uuid \"%1$s\" :name \"All Nodes\" :environment \"production\"}"
                + " {:id #uuid \"%s\" :parent #uuid \"%s\" :name \"x\" :environment \"production\"} {:id #uuid \"%3$s\" :parent #uuid \"%2$s\" :name \"y\" :environment \"production\"}]", ROOT, x, y);
        assertEquals(RT.keyword("galvotor.classifier", "inheritance-cycle"), get(failure(() -> st("import-hierarchy", cycle)), "kind"));
        // The rejected import leaves the three groups from the earlier import as they were.
        assertEquals(3, RT.count(st("get-groups")));
    }

    @Test
    public void pinAndUnpinNodes() {
        Object g = create("pins", ROOT, ":rule [\"=\" \"name\" \"base\"]");
        // Pinning wraps the old rule in "or" and appends one name-equality clause per node, in the
        // order given.
        Object pinned = st("pin-nodes", get(g, "id"), RT.vector("n1" + RUN, "n2" + RUN));
        same(edn("[\"or\" [\"=\" \"name\" \"base\"] [\"=\" \"name\" \"n1%s\"] [\"=\" \"name\" \"n2%1$s\"]]", RUN), get(pinned, "rule"));
        // get-rules must contain an entry whose :when is the pinned rule and whose :group-id is
        // this group.
        assertTrue(RT.booleanCast(some(RT.map(RT.keyword(null, "when"), get(pinned, "rule"), RT.keyword(null, "group-id"), get(g, "id")), st("get-rules"))));
        // Each element describes one group the node was unpinned from; its timestamp equals that
        // group's last_edited.
        Object unpinned = RT.first(st("unpin-nodes-from-all-groups", RT.vector("n1" + RUN)));
        assertEquals(RT.vector("n1" + RUN), get(unpinned, "nodes"));
        assertEquals(get(unpinned, "group", "last_edited"), get(unpinned, "timestamp"));
        // With both nodes unpinned, the "or" keeps only the original clause and is not unwrapped.
        same(edn("[\"or\" [\"=\" \"name\" \"base\"]]"), get(st("unpin-nodes", get(g, "id"), RT.vector("n2" + RUN)), "rule"));
    }

    @Test
    public void meaninglessRulesAreCleared() {
        Object g = create("meaningless", ROOT, ":rule [\"frob\"]");
        // migrate-meaningless-rules! returns the ids whose rules it cleared. The unknown operator
        // "frob" makes this group's rule one of them.
        assertEquals(get(g, "id"), some(get(g, "id"), Clojure.var("galvotor.classifier.storage.postgres", "migrate-meaningless-rules!").invoke(db)));
        assertNull(get(st("get-group", get(g, "id")), "rule"));
    }
}
