/*
 * Exercises the RBAC Clojure namespaces from Java: permission-string matching, permission lookup
 * through roles, schema predicates, UUID parsing and license lookups. Each test reaches a Clojure
 * function through StorageTest.call, which is given a namespace name, a function name and the
 * arguments, once load has required those namespaces for the class. The database test runs inside
 * one rollback-only transaction on StorageTest.DB, so the schema and rows it creates are
 * discarded. The license test starts a local LicenseServer on a free port and stops it in a
 * finally block.
 */
package galvotor.rbac;

import static galvotor.rbac.StorageTest.DB;
import static galvotor.rbac.StorageTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.hosts.LicenseServer;
import java.time.Duration;
import java.util.UUID;
import org.junit.BeforeClass;
import org.junit.Test;

public class FoundationTest {
    /**
     * Namespace names used by several tests: PU holds the permission helpers, SCHEMA the
     * predicates and schema types.
     */
    static final String PU = "galvotor.rbac.permissions-utils", SCHEMA = "galvotor.rbac.schema";

    @BeforeClass
    public static void load() {
        // A namespace must be required before call or RT.var can resolve a var in it, so this runs
        // once before any test.
        for (String ns : new String[] {SCHEMA, PU, "galvotor.rbac.utils", "galvotor.rbac.license-retrieval"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
    }

    @Test
    public void wildcardsMatchAnyPartOfTheRequestedPermission() {
        // Two grants: any action on node group 42, and edit on any user instance. A star in a
        // field matches any value in that field.
        Object granted = Clojure.read("[{:object_type \"node_groups\" :action \"*\" :instance \"42\"}"
                + " {:object_type \"users\" :action \"edit\" :instance \"*\"}]");
        // Traced in order: view:42 and edit_rules:42 match the first grant, view:43 fails on the
        // instance, users:edit:anyone matches the second grant, users:disable fails on the action,
        // and a bare users with no action or instance matches neither.
        assertEquals(Clojure.read("[true true false true false false]"), call(PU, "compare-permissions", granted,
                RT.vector("node_groups:view:42", "node_groups:edit_rules:42", "node_groups:view:43", "users:edit:anyone",
                        "users:disable:anyone", "users")));
        // Splitting stops after the second colon, so a:b stays one instance part rather than
        // becoming a fourth element.
        assertEquals(RT.vector("tasks", "run", "a:b"), call(PU, "split-perm-str", "tasks:run:a:b"));
        // A grant of stars in all three fields accepts any three-part request.
        assertTrue((Boolean) call(PU, "compare-permission", RT.vector("x", "y", "z"), RT.vector("*", "*", "*")));
    }

    /** Roles reach a user directly and through its groups; tables built in a schema the rollback drops. */
    @Test
    public void permissionsComeFromTheSubjectsRolesAndItsGroupsRoles() {
        // other is never inserted anywhere, so it holds no role and belongs to no group.
        UUID user = UUID.randomUUID(), group = UUID.randomUUID(), other = UUID.randomUUID();
        // db-transaction* calls the function with a transaction-bound connection t. Every
        // statement below must use t rather than DB to stay inside the rollback.
        call("clojure.java.jdbc", "db-transaction*", DB, new AFunction() {
            public Object invoke(Object t) {
                // Marking the transaction rollback-only first means it is undone on exit even when
                // an assertion throws, so the test schema never survives the test.
                StorageTest.call("clojure.java.jdbc", "db-set-rollback-only!", t);
                // SET LOCAL confines the search_path change to this transaction, so the
                // unqualified table names below resolve into the new schema. It has to run after
                // CREATE SCHEMA and before the CREATE TABLE statements.
                for (String sql : new String[] {"CREATE SCHEMA rbac_foundation_test", "SET LOCAL search_path TO rbac_foundation_test",
                        "CREATE TABLE roles (id int PRIMARY KEY, display_name text, description text)",
                        "CREATE TABLE permissions (id serial, role_id int, object_type text, action text, instance text)",
                        "CREATE TABLE role_members (role_id int, subject_id uuid)",
                        "CREATE TABLE group_members (user_id uuid, group_id uuid)",
                        "INSERT INTO roles VALUES (1, 'Viewers', NULL), (2, 'Deployers', NULL)",
                        "INSERT INTO permissions (role_id, object_type, action, instance) VALUES"
                                + " (1, 'node_groups', 'view', '*'), (2, 'environment', 'deploy_code', 'production')"})
                    StorageTest.call("clojure.java.jdbc", "execute!", t, RT.vector(sql));
                // The user holds role 1, Viewers, directly, and the group holds role 2, Deployers.
                // role_members keeps both kinds of subject in the same column.
                StorageTest.call("clojure.java.jdbc", "execute!", t, RT.vector("INSERT INTO role_members VALUES (1, ?), (2, ?)", user, group));
                // Making the user a member of the group is the only link through which role 2
                // reaches the user.
                StorageTest.call("clojure.java.jdbc", "execute!", t, RT.vector("INSERT INTO group_members VALUES (?, ?)", user, group));
                // The subject id is passed as a string, while the rows hold uuid values.
                Object subject = RT.map(RT.keyword(null, "id"), user.toString());
                // node_groups:view:7 comes from role 1 through its star instance, deploy to
                // production comes from role 2 through the group, and deploy to test matches no
                // grant.
                assertEquals(Clojure.read("[true true false]"), StorageTest.call(PU, "are-permitted?", t, subject,
                        RT.vector("node_groups:view:7", "environment:deploy_code:production", "environment:deploy_code:test")));
                // There is one permission row from each role, so the total is two.
                assertEquals(2, RT.count(StorageTest.call(PU, "extract-permissions", t, subject)));
                // Here the id is a UUID object rather than a string. Because this id has no
                // memberships, the check yields false.
                assertFalse((Boolean) StorageTest.call(PU, "is-permitted?", t, RT.map(RT.keyword(null, "id"), other), "node_groups:view:7"));
                return null;
            }
        });
    }

    @Test
    public void schemaPredicates() {
        // An https address with a host and a query passes. The rejected values have no scheme, an
        // ftp scheme, a scheme with no host, and free text.
        assertTrue((Boolean) call(SCHEMA, "is-valid-url?", "https://idp.example.com/sso?x=1"));
        for (String bad : new String[] {"idp.example.com", "ftp://idp.example.com", "https://", "not a url"})
            assertFalse(bad, (Boolean) call(SCHEMA, "is-valid-url?", bad));
        assertTrue((Boolean) call(SCHEMA, "is-valid-uri?", "urn:example:idp"));
        // period? accepts a java.time.Duration but not a plain long.
        assertTrue((Boolean) call(SCHEMA, "period?", Duration.ofMinutes(30)));
        assertFalse((Boolean) call(SCHEMA, "period?", 30L));
        // schema.core/check returns nil when a value conforms and a description of the mismatch
        // otherwise, so assertNull means the value is valid.
        Object check = RT.var("schema.core", "check").getRawRoot();
        assertNull(((IFn) check).invoke(RT.var(SCHEMA, "RoleId").getRawRoot(), 3L));
        // A string that is not a UUID fails SubjectIdAsString.
        assertTrue(((IFn) check).invoke(RT.var(SCHEMA, "SubjectIdAsString").getRawRoot(), "nope") != null);
    }

    @Test
    public void strToUuid() {
        UUID id = UUID.randomUUID();
        // A round trip through toString gives back an equal UUID. A malformed string and null both
        // yield nil rather than throwing.
        assertEquals(id, call("galvotor.rbac.utils", "str->uuid", id.toString()));
        assertNull(call("galvotor.rbac.utils", "str->uuid", "1-2-3-4-5"));
        // The cast makes null a single argument to the varargs call instead of a null argument
        // array.
        assertNull(call("galvotor.rbac.utils", "str->uuid", (Object) null));
    }

    @Test
    public void noEntitlementFromTheLicenseServerStandIn() throws Exception {
        // Port 0 lets the server take a free port, which port() reads back to build the URL.
        LicenseServer server = new LicenseServer(0).start();
        try {
            Object config = RT.map(RT.keyword(null, "license-url"), "http://127.0.0.1:" + server.port() + "/license");
            // Against this server, the entitlement check and the infra-assistant check both come
            // back false, and get-license reports the type none.
            assertFalse((Boolean) call("galvotor.rbac.license-retrieval", "has-entitlement?", config, "premium_patching"));
            assertFalse((Boolean) call("galvotor.rbac.license-retrieval", "is-infra-assistant-enabled?", config));
            assertEquals("none", RT.get(call("galvotor.rbac.license-retrieval", "get-license", config), RT.keyword(null, "type")));
        } finally {
            // Stopping the server in finally frees its port even when an assertion fails.
            server.stop();
        }
    }
}
