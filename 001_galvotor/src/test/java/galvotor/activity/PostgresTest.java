/** galvotor.activity.postgres against the local activity database: store, read (v1, v2, flat), filters, purge. */
package galvotor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class PostgresTest {
    /**
     * Database spec read as an EDN map and passed as the first argument to every
     * `galvotor.activity.postgres` function. The `sql` helper reaches the same database through
     * its own JDBC URL.
     */
    static final Object DB = RT.readString("{:dbtype \"postgresql\" :dbname \"activity_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}");
    /**
     * Service id unique to this run. Every store and query below filters on it, so rows left in
     * the shared database by earlier runs do not change the totals.
     */
    static final String SVC = "test-" + System.nanoTime();

    /**
     * Takes the var's root binding and applies the arguments as a seq, so thread bindings are
     * ignored. The namespace must already be loaded, which `schema()` does before any test runs.
     */
    static Object call(String fn, Object... args) {
        return ((IFn) RT.var("galvotor.activity.postgres", fn).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Every "SVC" in the text becomes the run's service id before reading, so EDN literals can
     * refer to this run's commits.
     */
    static Object edn(String s) {
        return RT.readString(s.replace("SVC", SVC));
    }

    /**
     * Each all-digit path segment indexes a sequence with `RT.nth`; any other segment is looked up
     * as a keyword. For example "commits", "0", "subject" reads `(:subject (nth (:commits r) 0))`.
     */
    static Object get(Object m, String... path) {
        for (String k : path)
            m = k.matches("\\d+") ? RT.nth(m, Integer.parseInt(k)) : RT.get(m, RT.keyword(null, k));
        return m;
    }

    /**
     * Opens a new connection for each statement and binds the parameters at 1-based positions.
     * Each call therefore runs in its own session.
     */
    static void sql(String statement, Object... params) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/activity_test", "postgres", "");
                PreparedStatement s = c.prepareStatement(statement)) {
            for (int i = 0; i < params.length; i++)
                s.setObject(i + 1, params[i]);
            s.execute();
        }
    }

    /**
     * Passes only when `r` throws an instance of `type`. `Throwable` is caught so that
     * `AssertionError` from failed Clojure preconditions counts too, and a wrong type fails with
     * the thrown exception's text. The final throw sits outside the try, so it is not swallowed.
     */
    static void assertFails(Class<? extends Throwable> type, Runnable r) {
        try {
            r.run();
        } catch (Throwable e) {
            assertTrue(e.toString(), type.isInstance(e));
            return;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The namespace is required before any `call`. The schema is split naively on ';', so its
     * statements must not contain semicolons inside them.
     */
    @BeforeClass
    public static void schema() throws Exception {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("galvotor.activity.postgres"));
        for (String st : new String(PostgresTest.class.getResourceAsStream("/galvotor/activity/schema.sql").readAllBytes(), StandardCharsets.UTF_8).split(";"))
            if (!st.isBlank())
                sql(st);
    }

    @Test
    public void storesReadsAndPurges() throws Exception {
        // The returned value is later bound as the `id` in the `INSERT ... WHERE id = ?` below.
        // The events are given edit first, then create, and are expected back in the reverse
        // order.
        Object v1 = call("store-events!", DB, edn("{:commit {:service {:id \"SVC\"} :subject {:type \"users\" :id \"u1\" :name \"Kay\"}"
                + " :object {:type \"role\" :id \"r1\" :name \"Admins\"} :service_commit_time \"2024-01-01T00:00:00Z\""
                + " :events [{:type \"edit\" :what \"role\" :description \"renamed\" :message \"m2\"} {:type \"create\" :what \"role\" :description \"new\" :message \"m1\"}]}}"));
        // This commit has a list of objects instead of a single object, an IP address and no
        // commit time. Its objects are stored y first, then x.
        call("store-events!", DB, edn("{:commit {:service {:id \"SVC\"} :subject {:id \"u2\" :name \"Lee\"} :ip_address \"10.0.0.7\""
                + " :objects [{:type \"user\" :id \"y\" :name \"Y\"} {:type \"user\" :id \"x\" :name \"X\"}]"
                + " :events [{:type \"login\" :what \"user\" :description \"in\" :message \"hello\" :state \"ok\"}]}}"));
        // v1: filter by subject; events sorted, objects converted
        Object r = call("get-events", DB, edn("{:service_id \"SVC\" :subject_type \"users\" :subject_id \"u1,u9\"}"));
        // The subject id is a comma list. "u9" matches nothing, so only the first commit counts.
        assertEquals(1L, get(r, "total-rows"));
        assertEquals(edn("{:id \"u1\" :name \"Kay\"}"), get(r, "commits", "0", "subject"));
        assertEquals(edn("[{:type \"role\" :id \"r1\" :name \"Admins\"}]"), get(r, "commits", "0", "objects"));
        assertEquals("create", get(r, "commits", "0", "events", "0", "type"));
        // With no subject filter, both commits of this run match.
        assertEquals(2L, get(call("get-events", DB, edn("{:service_id \"SVC\" :order \"asc\"}")), "total-rows"));
        // v2: an object filter keeps the commit's other objects; ip and time range filters; paging
        r = call("get-v2-events", DB, edn("{:service_id \"SVC\" :query [{:object_type \"user\" :object_id \"y\"}]}"));
        assertEquals(1L, get(r, "total-rows"));
        // The commit is found through object y, yet the first object returned is x.
        assertEquals("x", get(r, "commits", "0", "objects", "0", "id"));
        assertEquals("10.0.0.7", get(r, "commits", "0", "ip_address"));
        assertEquals(edn("[{:type \"login\" :what \"user\" :description \"in\" :message \"hello\" :state \"ok\"}]"), get(r, "commits", "0", "events"));
        // The limit is given as a string. The time range covers both commits, so the total is 2
        // while the page holds one. That page holds Lee's commit, the one stored second.
        r = call("get-v2-events", DB, edn("{:service_id \"SVC\" :limit \"1\" :query [{:start \"2000-01-01T00:00:00Z\" :end \"2100-01-01T00:00:00.000Z\"}]}"));
        assertEquals(2L, get(r, "total-rows"));
        assertEquals(1, RT.count(get(r, "commits")));
        assertEquals("Lee", get(r, "commits", "0", "subject", "name"));
        // No commit of this run has that IP, so the total is zero.
        assertEquals(0L, get(call("get-v2-events", DB, edn("{:service_id \"SVC\" :query [{:ip_address \"10.9.9.9\"}]}")), "total-rows"));
        // flat: a header row, then one row per commit, object and event
        List<?> flat = (List<?>) call("get-flat-events", DB, edn("{:service_id \"SVC\" :order \"asc\"}"));
        // 5 rows are a header plus 4 data rows. The first commit gives 1 object × 2 events = 2
        // rows, and the second gives 2 objects × 1 event = 2 rows.
        assertEquals(5, flat.size());
        assertEquals("Submit Time", get(flat, "0", "0"));
        // In ascending order the first data row belongs to the first commit, and its sorted first
        // event "create" sits at column 7.
        assertEquals("create", get(flat, "1", "7"));
        flat = (List<?>) call("get-v2-flat-events", DB, edn("{:service_id \"SVC\" :query [{:ip_address \"10.0.0.7\"}]}"));
        // Column 11 holds the IP address. The header names it, and both of Lee's rows, one per
        // object, carry the value.
        assertEquals(edn("[\"Ip Address\" \"10.0.0.7\" \"10.0.0.7\"]"), RT.vector(get(flat, "0", "11"), get(flat, "1", "11"), get(flat, "2", "11")));
        // v2 filters: unknown entries ignored, bad params rejected
        assertEquals(edn("[:and [:= :ec.service_id \"s\"]]"), call("v2-filter-events", edn("{:service_id \"s\" :query [{:foo 1}]}")));
        // With no parameters there is no filter at all, so the result is nil rather than an empty
        // `:and`.
        assertNull(call("v2-filter-events", edn("{}")));
        // Non-ISO timestamps fail in `java.time` parsing, not in a precondition.
        assertFails(java.time.format.DateTimeParseException.class, () -> call("v2-filter-events", edn("{:query [{:start \"yesterday\" :end \"now\"}]}")));
        // A start after the end, an unknown order and a non-numeric limit are each refused with an
        // `AssertionError`.
        assertFails(AssertionError.class, () -> call("get-v2-events", DB, edn("{:query [{:start \"2020-01-02T00:00:00Z\" :end \"2020-01-01T00:00:00Z\"}]}")));
        assertFails(AssertionError.class, () -> call("get-v2-events", DB, edn("{:order \"up\"}")));
        assertFails(AssertionError.class, () -> call("get-events", DB, edn("{:limit \"ten\"}")));
        // detached events: a commit whose events are rows of the events table
        sql("INSERT INTO event_commits (service_id, sid, submit_time) SELECT service_id, sid, now() FROM event_commits WHERE id = ?", v1);
        // `max(id)` picks the newest commit row of this service, the one inserted just above, and
        // gives it one row in the events table.
        sql("INSERT INTO events (cid, action_type, action_what, action_description, message) SELECT max(id), 'delete', 'role', 'gone', 'm3'"
                + " FROM event_commits WHERE service_id = ?", SVC);
        List<?> raw = (List<?>) call("get-all-event-commits-raw", DB);
        Object legacy = raw.get(raw.size() - 1);
        // The copied commit carries no inline events; its event exists only as a row in the events
        // table.
        assertNull(get(legacy, "events"));
        assertTrue(((List<?>) call("get-commit-events-id-with-detached-events", DB, 1000L)).contains(get(legacy, "id")));
        assertTrue(((Number) call("get-event-table-total-count", DB)).longValue() > 0);
        // With limit 1 and the default order, the newest commit comes back with its events read
        // from the events table.
        r = call("get-events", DB, edn("{:service_id \"SVC\" :limit 1}"));
        assertEquals(edn("[{:type \"delete\" :what \"role\" :description \"gone\" :message \"m3\"}]"), get(r, "commits", "0", "events"));
        // The earlier 5 rows plus one row for the copied commit and its single event.
        assertEquals(6, RT.count(call("get-flat-events", DB, edn("{:service_id \"SVC\"}"))));
        // purge: 3 old commits, limit 2 in windows of 1, then the rest; unlinked object digests go with them
        sql("UPDATE event_commits SET submit_time = now() - interval '400 days' WHERE service_id = ?", SVC);
        // Rebinds the var's root so the purge deletes one row per window. The root is restored to
        // 1000 before the background task runs.
        Var window = RT.var("galvotor.activity.postgres", "drop-window-size");
        window.bindRoot(1L);
        // The limit of 2 stops the purge after two of the three old commits.
        assertEquals(2L, call("purge-old-activity", DB, 2L, 365L));
        window.bindRoot(1000L);
        Object[] job = new Object[2];
        // The scheduler argument records the period and the task instead of starting anything. The
        // task itself is then run by hand.
        call("create-activity-purge-background-task", new AFunction() {
            public Object invoke(Object ms, Object f) {
                job[0] = ms;
                return job[1] = f;
            }
        }, DB, 10L, 365L, 5L);
        // 300000 ms is 5 × 60 × 1000, matching the last argument of 5 read as minutes.
        assertEquals(300000L, job[0]);
        // The task purges the one remaining old commit, which is within its limit of 10.
        assertEquals(1L, ((IFn) job[1]).invoke());
        assertEquals(0L, get(call("get-events", DB, edn("{:service_id \"SVC\"}")), "total-rows"));
    }
}
