/** galvotor.classifier.storage.postgres: environments, classes and their sync, check-ins, retries; database classifier_test. */
package galvotor.classifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;

public class PostgresClassesTest {
    /**
     * URL has no database name so that schema() can first connect to the postgres database and
     * create classifier_test there.
     */
    static final String URL = "jdbc:postgresql://127.0.0.1:5432/", RUN = "t" + System.nanoTime();
    static final Object SPEC = Clojure.read("{:dbtype \"postgresql\" :dbname \"classifier_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}");
    /**
     * This storage value is created once in schema() and is passed as the first argument by store
     * and to several pg calls.
     */
    static Object db;

    @BeforeClass
    public static void schema() throws Exception {
        try (Connection c = DriverManager.getConnection(URL + "postgres", "postgres", ""); Statement st = c.createStatement()) {
            // classifier_test is created only when pg_database has no row for it.
            if (!st.executeQuery("SELECT 1 FROM pg_database WHERE datname = 'classifier_test'").next()) st.execute("CREATE DATABASE classifier_test");
        }
        for (String st : new String(PostgresClassesTest.class.getResourceAsStream("/galvotor/classifier/schema.sql").readAllBytes(), StandardCharsets.UTF_8).split(";"))
            if (!st.isBlank()) sql(st);
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.classifier.storage.postgres"));
        // new-db can be resolved only after the require on the previous line.
        db = pg("new-db", SPEC);
    }

    static PreparedStatement prepare(Connection c, String statement, Object... params) throws SQLException {
        PreparedStatement st = c.prepareStatement(statement);
        // JDBC parameter indexes start at 1, hence i + 1.
        for (int i = 0; i < params.length; i++) st.setObject(i + 1, params[i]);
        return st;
    }

    static void sql(String statement, Object... params) throws SQLException {
        // Each statement gets a fresh connection in its default auto-commit mode, so its effect is
        // visible right away to the storage connection.
        try (Connection c = DriverManager.getConnection(URL + "classifier_test", "postgres", ""); PreparedStatement st = prepare(c, statement, params)) {
            st.execute();
        }
    }

    static Object one(String query, Object... params) throws SQLException {
        try (Connection c = DriverManager.getConnection(URL + "classifier_test", "postgres", "");
             ResultSet rs = prepare(c, query, params).executeQuery()) {
            // Returns the first column of the first row, or null when the query returns no rows.
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    static Object pg(String name, Object... args) {
        return ((IFn) RT.var("galvotor.classifier.storage.postgres", name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** A protocol method of galvotor.classifier.storage called on the storage, as the program calls it. */
    static Object store(String name, Object... args) {
        // The storage value goes first because protocol methods dispatch on their first argument.
        Object[] all = new Object[args.length + 1];
        all[0] = db;
        System.arraycopy(args, 0, all, 1, args.length);
        return ((IFn) RT.var("galvotor.classifier.storage", name).getRawRoot()).applyTo(RT.seq(all));
    }

    static Object get(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    static Object read(String edn) {
        // Every occurrence of RUN in the EDN text is replaced, so names such as "RUNenv" are
        // unique to this run.
        return Clojure.read(edn.replace("RUN", RUN));
    }

    @Test
    public void environmentsAndClasses() {
        // A newly created environment comes back with sync-succeeded set to true.
        assertEquals(read("{:name \"RUNenv\" :sync-succeeded true}"), store("create-environment", read("{:name \"RUNenv\"}")));
        assertTrue(((java.util.Collection<?>) store("get-environments")).contains(read("{:name \"RUNenv\" :sync-succeeded true}")));
        // A nil parameter value must survive the round trip unchanged.
        Object apache = read("{:name \"apache\" :environment \"RUNenv\" :parameters {:port \"80\" :docroot nil}}");
        assertEquals(apache, store("create-class", apache));
        assertEquals(apache, store("get-class", RUN + "env", "apache"));
        assertEquals(RT.vector(apache), store("get-classes", RUN + "env"));
        assertTrue(((java.util.Collection<?>) store("get-all-classes")).contains(apache));
        store("delete-class", RUN + "env", "apache");
        assertNull(store("get-class", RUN + "env", "apache"));
        store("delete-environment", RUN + "env");
        assertNull(store("get-environment", RUN + "env"));
    }

    @Test
    public void markSyncableAndUnsyncable() {
        // Marking an environment that does not exist yet creates it, as the following read shows,
        // with sync-succeeded false.
        store("mark-unsyncable", RUN + "sync");
        assertEquals(false, get(store("get-environment", RUN + "sync"), "sync-succeeded"));
        store("mark-syncable", RUN + "sync");
        assertEquals(true, get(store("get-environment", RUN + "sync"), "sync-succeeded"));
    }

    @Test
    public void synchronizeClassesUpdatesDeletesAndKeepsEnvironments() throws SQLException {
        store("create-class", read("{:name \"keep\" :environment \"RUNa\" :parameters {:a \"1\" :b \"2\"}}"));
        store("create-class", read("{:name \"gone\" :environment \"RUNa\" :parameters {}}"));
        store("create-class", read("{:name \"used\" :environment \"RUNa\" :parameters {:p \"x\"}}"));
        store("create-class", read("{:name \"other\" :environment \"RUNb\" :parameters {}}"));
        UUID group = UUID.randomUUID();
        // A group that uses class "used" and sets its parameter p, so synchronization cannot
        // simply drop that class.
        sql("INSERT INTO groups (id, name, environment_name, parent_id) VALUES (?, ?, ?, '00000000-0000-4000-8000-000000000000')", group, RUN, RUN + "a");
        sql("INSERT INTO group_classes VALUES (?, 'used', ?)", group, RUN + "a");
        sql("INSERT INTO group_class_parameters VALUES (?, 'used', ?, 'p', '\"y\"')", group, RUN + "a");
        // The map goes from environment name to its etag and classes. RUNa has changed classes,
        // RUNb is absent, and RUNc has a nil etag and no class list.
        Object puppet = read("{\"RUNa\" {:etag \"e2\" :classes [{:name \"keep\" :parameters {:a \"3\"}} {:name \"new\" :parameters {:q nil}}]}"
                + " \"RUNc\" {:etag nil}}");
        // Any environment missing from the map is deleted, as happens to RUNb, so every
        // environment from other runs is given an empty entry.
        for (Object env : (Iterable<?>) store("get-environments"))  // other environments stay as they are
            if (!get(env, "name").toString().startsWith(RUN)) puppet = RT.assoc(puppet, get(env, "name"), RT.map());
        Object actions = store("synchronize-classes", puppet);
        // The result maps each environment name to its action: RUNa is updated, RUNb is deleted,
        // and RUNc needs nothing but is still created.
        assertEquals(read("[:update :deletion :no-op]"), RT.vector(RT.get(actions, RUN + "a"), RT.get(actions, RUN + "b"), RT.get(actions, RUN + "c")));
        assertEquals(read("[{:name \"keep\" :environment \"RUNa\" :parameters {:a \"3\"}} {:name \"new\" :environment \"RUNa\" :parameters {:q nil}}]"),
                store("get-classes", RUN + "a"));
        // A class that a group still uses is only flagged as deleted, and so is its parameter,
        // while the unused class "gone" is removed completely.
        assertEquals(true, one("SELECT deleted FROM environment_classes WHERE environment_name = ? AND name = 'used'", RUN + "a"));
        assertEquals(true, one("SELECT deleted FROM environment_class_parameters WHERE environment_name = ? AND parameter = 'p'", RUN + "a"));
        assertNull(one("SELECT name FROM environment_classes WHERE environment_name = ? AND name = 'gone'", RUN + "a"));
        assertNull(one("SELECT name FROM environments WHERE name = ?", RUN + "b"));
        assertNotNull(store("get-environment", RUN + "c"));
        assertEquals("e2", store("get-etag-for-environment", RUN + "a"));
        assertNotNull(store("get-last-sync"));
    }

    @Test
    public void etagsLastSyncAndClassesCache() throws SQLException {
        store("create-environment", read("{:name \"RUNetag\"}"));
        // update-etag-for-environment and set-last-sync are not called through the protocol, so db
        // is passed to them explicitly.
        pg("update-etag-for-environment", db, RUN + "etag", "abc");
        assertEquals("abc", store("get-etag-for-environment", RUN + "etag"));
        assertEquals("abc", RT.get(store("get-environments-and-etags"), RUN + "etag"));
        pg("set-last-sync", db);
        Timestamp first = (Timestamp) store("get-last-sync");
        // get-all-classes is cached: a class inserted directly does not appear until set-last-sync
        // moves the last-sync time forward.
        Object cached = store("get-all-classes");
        sql("INSERT INTO environment_classes (environment_name, name) VALUES (?, 'behind')", RUN + "etag");
        assertEquals(cached, store("get-all-classes"));
        pg("set-last-sync", db);
        // after() requires a strictly later timestamp, so the second sync must record a new time.
        assertTrue(((Timestamp) store("get-last-sync")).after(first));
        assertTrue(((java.util.Collection<?>) store("get-all-classes")).contains(read("{:name \"behind\" :environment \"RUNetag\" :parameters {}}")));
    }

    @Test
    public void checkInsStoredReadAndPruned() {
        long now = System.currentTimeMillis();
        // This check-in has no time, and it comes first in the results, which are ordered newest
        // first, ahead of the one stored 60 seconds earlier with tx1.
        store("store-check-in", read("{:node \"RUNn1\" :explanation {:g1 {:value true}}}"));
        store("store-check-in", RT.map(RT.keyword(null, "node"), RUN + "n1", RT.keyword(null, "time"), new Timestamp(now - 60000),
                RT.keyword(null, "explanation"), RT.map(), RT.keyword(null, "transaction_uuid"), "tx1"));
        store("store-check-in", RT.map(RT.keyword(null, "node"), RUN + "n2", RT.keyword(null, "time"), new Timestamp(now - 10 * 86400000L),
                RT.keyword(null, "explanation"), RT.map()));
        Object checkIns = store("get-check-ins", RUN + "n1");
        assertEquals(2, RT.count(checkIns));
        assertEquals(read("{:g1 {:value true}}"), get(RT.first(checkIns), "explanation"));
        assertEquals("tx1", get(RT.second(checkIns), "transaction_uuid"));
        // get-nodes gives one latest check-in per node, so n1 and n2 count 2.
        // get-nodes-with-all-check-ins gives all three.
        int latest = 0, all = 0;
        for (Object node : (Iterable<?>) store("get-nodes"))
            if (get(node, "name").toString().startsWith(RUN)) latest += RT.count(get(node, "check_ins"));
        for (Object node : (Iterable<?>) store("get-nodes-with-all-check-ins"))
            if (get(node, "name").toString().startsWith(RUN)) all += RT.count(get(node, "check_ins"));
        assertEquals(2, latest);
        assertEquals(3, all);
        // Pruning with 5 removes n2's check-in from ten days ago. The count is at least 1 rather
        // than exactly 1 because older rows from other runs may be pruned too.
        assertTrue(((Number) store("prune-check-ins", 5)).longValue() >= 1);
        assertEquals(0, RT.count(store("get-check-ins", RUN + "n2")));
        assertEquals(2, RT.count(store("get-check-ins", RUN + "n1")));
    }

    @Test
    public void retriesSerializationFailuresOnly() {
        // A one-element array lets the anonymous functions change the call count.
        int[] calls = {0};
        assertEquals("done", pg("handle-psql-with-retry", new AFunction() {
            public Object invoke() {
                // sneakyThrow raises the checked SQLException without declaring it. SQLState 40001
                // (serialization failure) is retried, so the third call succeeds.
                if (++calls[0] < 3) throw Util.sneakyThrow(new SQLException("could not serialize access", "40001"));
                return "done";
            }
        }, "test"));
        assertEquals(3, calls[0]);
        try {
            pg("handle-psql-with-retry", new AFunction() {
                public Object invoke() {
                    ++calls[0];
                    // The insert fails inside a read-only transaction. It is not retried, so the
                    // count goes from 3 to 4, and the failure comes back as an ExceptionInfo with
                    // kind database-read-only.
                    try (Connection c = DriverManager.getConnection(URL + "classifier_test", "postgres", "")) {
                        c.setAutoCommit(false);
                        c.setReadOnly(true);
                        return prepare(c, "INSERT INTO environments (name) VALUES (?)", RUN + "ro").execute();
                    } catch (SQLException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            }, "write");
            fail();
        } catch (ExceptionInfo e) {
            assertEquals(RT.keyword("galvotor.classifier", "database-read-only"), get(e.getData(), "kind"));
            assertEquals(4, calls[0]);
        }
    }

    @Test
    public void uniquenessFailureNamesTheConstraint() {
        store("create-environment", read("{:name \"RUNdup\"}"));
        try {
            pg("wrap-uniqueness-failure-info", "environment", new AFunction() {
                public Object invoke() {
                    try {
                        // Inserting the same name again breaks the unique constraint. The wrapper
                        // turns that into data naming the entity kind, the constraint columns and
                        // their values.
                        sql("INSERT INTO environments (name) VALUES (?)", RUN + "dup");
                        return null;
                    } catch (SQLException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
            });
            fail();
        } catch (ExceptionInfo e) {
            assertEquals(read("{:kind :galvotor.classifier/uniqueness-violation :entity-kind \"environment\" :constraint-cols [\"name\"] :constraint-vals [\"RUNdup\"]}"),
                    e.getData());
        }
        // public-tables, given the database spec, must list node_check_ins among the schema's
        // tables.
        assertTrue(((java.util.Collection<?>) pg("public-tables", SPEC)).contains("node_check_ins"));
    }
}
