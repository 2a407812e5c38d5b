/** galvotor.rbac.storage and its authorization and permissioned layers against the local rbac database. */
package galvotor.rbac;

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
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every test makes its own role and user through userWith and never deletes them, so names carry
 * the RUN prefix to stay distinct from rows that earlier runs left in the database.
 */
public class StorageTest {
    /**
     * Connection map that every storage function takes as its first argument; it names the same
     * database as the JDBC URL in schema(), so the two must change together.
     */
    static final Object DB = Clojure.read("{:dbtype \"postgresql\" :dbname \"rbac_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}");
    static final String RUN = "t" + System.nanoTime();
    /**
     * Shared by all tests: permissioned calls hand their reports to REPORT, which appends them
     * here, so any test that checks this list relies on the others clearing it.
     */
    static final List<Object> REPORTS = new ArrayList<>();
    static final IFn REPORT = new AFunction() {
        public Object invoke(Object report) {
            return REPORTS.add(report);
        }
    };

    @BeforeClass
    public static void schema() throws Exception {
        // The schema resource is read as UTF-8 from the test classpath and runs again on every run
        // against the same database, so its statements must succeed when the objects already
        // exist.
        String sql = new String(StorageTest.class.getResourceAsStream("/galvotor/rbac/schema.sql").readAllBytes(), StandardCharsets.UTF_8);
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/rbac_test", "postgres", "");
             Statement st = c.createStatement()) {
            // Splitting on every semicolon only works if no statement holds one inside a string or
            // body; blank pieces, such as the text after the last semicolon, are skipped.
            for (String statement : sql.split(";")) if (!statement.isBlank()) st.execute(statement);
        }
        // Only the permissioned namespace is required here; the storage and authorization vars
        // called below stay unbound, and calls to them throw, unless loading it also loads those
        // namespaces.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.rbac.storage.permissioned"));
    }

    static Object call(String ns, String name, Object... args) {
        // getRawRoot ignores thread bindings; the varargs array becomes the argument seq, so null
        // arguments arrive as nil.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object store(String name, Object... args) {
        return call("galvotor.rbac.storage", name, args);
    }

    /**
     * Lookup by an unqualified keyword; null when the key is missing or m is null.
     */
    static Object get(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    /** A role holding perms ("type:action:instance"...) and a local user in it. */
    static Object userWith(String name, String... perms) {
        Object permissions = RT.vector();
        for (String p : perms) {
            // The limit of 3 keeps later colons in the instance: "tasks:run:pe_bootstrap::linux"
            // gives tasks, run and pe_bootstrap::linux; a string with fewer than two colons throws
            // at parts[2].
            String[] parts = p.split(":", 3);
            permissions = RT.conj((clojure.lang.IPersistentCollection) permissions, RT.map(RT.keyword(null, "object_type"), parts[0],
                    RT.keyword(null, "action"), parts[1], RT.keyword(null, "instance"), parts[2]));
        }
        // The role is created directly through storage, with no permission check, and its
        // generated id becomes the user's only role.
        Object role = store("create-role!", DB, RT.map(RT.keyword(null, "display_name"), RUN + name, RT.keyword(null, "permissions"), permissions));
        return store("create-local-user!", DB, RT.map(RT.keyword(null, "login"), RUN + name, RT.keyword(null, "email"), name + "@example.com",
                RT.keyword(null, "display_name"), name, RT.keyword(null, "password"), "hash", RT.keyword(null, "role_ids"), RT.vector(get(role, "id"))));
    }

    @Test
    public void localUserAndRole() {
        Object user = userWith("ann", "users:edit:*");
        // The login is looked up in upper case, so this holds only if get-user matches logins
        // regardless of case.
        assertEquals(get(user, "id"), get(store("get-user", DB, RT.keyword(null, "login"), (RUN + "ANN").toUpperCase()), "id"));
        Object role = store("get-role", DB, RT.first(get(user, "role_ids")));
        // The role is new, so this user is its only member.
        assertEquals(RT.vector(get(user, "id")), get(role, "user_ids"));
        assertEquals("hash", store("get-password-hash", DB, RUN + "ann"));
        // A new user has no failed attempts yet, so the first increment returns 1.
        assertEquals(1L, ((Number) store("increment-failed-attempts!", DB, RUN + "ann")).longValue());
    }

    @Test
    public void permissionsMatchWithWildcards() {
        Object user = userWith("bob", "users:edit:*", "nodes:*:web1", "tasks:run:pe_bootstrap::linux");
        // The instance-less "users:edit" is granted by the wildcard instance, and an action
        // wildcard covers nodes:view_data on web1.
        String[] yes = {"users:edit:42", "users:edit:*", "users:edit", "nodes:view_data:web1", "tasks:run:pe_bootstrap::linux"};
        // A grant for one instance does not cover a request for all of them (nodes:view_data:*),
        // and instances compare whole, so pe_bootstrap does not match pe_bootstrap::linux.
        String[] no = {"users:create:*", "nodes:view_data:web2", "nodes:view_data:*", "roles:edit:1", "tasks:run:pe_bootstrap"};
        for (String p : yes) assertTrue(p, RT.booleanCast(store("permitted?", DB, user, p)));
        for (String p : no) assertFalse(p, RT.booleanCast(store("permitted?", DB, user, p)));
        // No assertion: the test fails only if perm-check throws for this granted permission.
        call("galvotor.rbac.storage.authorization", "perm-check", DB, user, "users:edit:7");
        store("change-user-revocation-status!", DB, get(user, "id"), true);
        // Once the user is revoked, the role's grants no longer apply.
        assertFalse(RT.booleanCast(store("permitted?", DB, user, "users:edit:42")));
    }

    @Test
    public void permissionedCallRefusedWithoutPermission() {
        Object user = userWith("cid", "users:edit:*");
        try {
            call("galvotor.rbac.storage.permissioned", "create-role!", DB, user, REPORT, RT.map(RT.keyword(null, "display_name"), RUN + "x"));
            fail("created a role without roles:create");
        } catch (ExceptionInfo e) {
            // The refusal is an ExceptionInfo whose data carries :kind :permission-denied.
            assertEquals(RT.keyword(null, "permission-denied"), get(e.getData(), "kind"));
        }
        assertNull(store("get-user", DB, RT.keyword(null, "login"), RUN + "x"));
        // A refused call produces no report; this check depends on every earlier test having
        // cleared REPORTS.
        assertTrue(REPORTS.isEmpty());
    }

    @Test
    public void newUsersRoleMembershipReportedWithItsId() {
        Object admin = userWith("eve", "users:create:*", "roles:edit_members:*");
        // The target role is made without a permission check, so only the create-local-user! call
        // below is checked.
        Object role = store("create-role!", DB, RT.map(RT.keyword(null, "display_name"), RUN + "Viewers", RT.keyword(null, "permissions"), RT.vector()));
        // Cleared so that index 0 holds this call's report.
        REPORTS.clear();
        Object user = call("galvotor.rbac.storage.permissioned", "create-local-user!", DB, admin, REPORT, RT.map(RT.keyword(null, "login"),
                RUN + "dave", RT.keyword(null, "email"), "d@x", RT.keyword(null, "display_name"), "Dave Lister", RT.keyword(null, "password"), "h",
                RT.keyword(null, "role_ids"), RT.vector(get(role, "id"))));
        Object events = get(get(REPORTS.get(0), "commit"), "events");
        // The event text names the new user together with its generated id, so that id must
        // already exist when the event is built.
        assertTrue(events.toString(), events.toString().contains("User Dave Lister (" + get(user, "id") + ") added to role " + RUN + "Viewers"));
        // Cleared again so the emptiness check in the refusal test holds if that test runs later.
        REPORTS.clear();
    }

    @Test
    public void tokensStoredFoundRevokedAndExpired() {
        Object user = userWith("dee", "users:edit:*");
        // One expiry is a minute ahead, for a live token; the other is a second in the past, for a
        // token that is already expired.
        Timestamp later = new Timestamp(System.currentTimeMillis() + 60_000), earlier = new Timestamp(System.currentTimeMillis() - 1_000);
        Object token = store("store-token!", DB, get(user, "id"), RUN + "tok", null, later, RT.map(RT.keyword(null, "label"), "ci"));
        assertNotNull(get(token, "token_hash"));
        assertEquals(get(user, "id"), get(store("token->user", DB, RUN + "tok", true), "id"));
        assertEquals("ci", get(RT.first(store("list-tokens", DB, get(user, "id"))), "label"));
        // Revoking by :token with a vector of raw tokens returns the number of tokens revoked, 1
        // here.
        assertEquals(1L, store("revoke-tokens!", DB, RT.keyword(null, "token"), RT.vector(RUN + "tok")));
        assertNull(store("token->user", DB, RUN + "tok", false));
        store("store-token!", DB, get(user, "id"), RUN + "old", null, earlier, null);
        // An expired token resolves to no user even before any purge.
        assertNull(store("token->user", DB, RUN + "old", false));
        // At least the "old" token is expired; rows left from earlier runs can raise the count.
        assertTrue(((Number) store("purge-expired-tokens!", DB)).longValue() >= 1);
        // Zero means neither the revoked token nor the expired one is still listed for this user.
        assertEquals(0, RT.count(store("get-tokens", DB, RT.keyword(null, "user_id"), RT.vector(get(user, "id")))));
    }
}
