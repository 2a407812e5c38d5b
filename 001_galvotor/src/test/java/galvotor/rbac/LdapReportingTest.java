/*
 * Checks directory login and group resolution against an UnboundID in-memory directory, then
 * checks the activity bundle built for an RBAC change and how it is handed to the reporting
 * protocol. start builds a small tree with one user, two groups that list her, and a third group
 * that lists one of those two groups. It also records the settings map that every login call
 * reuses, and stop shuts the directory down after all tests. The reporting test works only on
 * Clojure data and a lambda that implements ActivityReportingService, so it needs no server.
 */
package galvotor.rbac;

import static galvotor.rbac.StorageTest.call;
import static galvotor.rbac.StorageTest.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import galvotor.rbac_client.protocols.activity.ActivityReportingService;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Directory login and group lookup on an in-memory directory; an RBAC change reported as an activity bundle. */
public class LdapReportingTest {
    /**
     * One directory serves the whole class and is shared by all tests.
     */
    static InMemoryDirectoryServer ds;
    /**
     * The settings are read once, after the listen port is known.
     */
    static Object settings;

    @BeforeClass
    public static void start() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // The settings below bind with this DN and password as the account used for searches.
        config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
        ds = new InMemoryDirectoryServer(config);
        // The port chosen here is read afterwards through getListenPort to build the settings.
        ds.startListening();
        // Parent entries are added before their children, because the directory rejects an entry
        // whose parent does not exist.
        ds.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
        ds.add("dn: ou=users,dc=example,dc=com", "objectClass: organizationalUnit", "ou: users");
        ds.add("dn: ou=groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: groups");
        // The entry carries every attribute the settings name for lookup, email and display name:
        // uid, mail and cn.
        ds.add("dn: uid=alice,ou=users,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: alice", "cn: Alice Liddell",
                "sn: Liddell", "mail: alice@example.com", "userPassword: wonderland");
        // alice is a direct member of both admins and devs.
        for (String group : new String[] {"admins", "devs"})
            ds.add("dn: cn=" + group + ",ou=groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: " + group,
                    "member: uid=alice,ou=users,dc=example,dc=com");
        // staff lists devs, not alice, so alice can reach staff only through nesting.
        ds.add("dn: cn=staff,ou=groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: staff",
                "member: cn=devs,ou=groups,dc=example,dc=com");
        // The protocols namespace and schema.core are loaded here for the reporting test, which
        // calls report-activity! and may run a schema check.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.rbac.ldap"), Clojure.read("galvotor.rbac.reporting"),
                Clojure.read("galvotor.rbac-client.protocols.activity"), Clojure.read("schema.core"));
        // The settings are built as a string because the port is known only after startListening.
        // The user and group keys say where entries live and which attributes hold login, email,
        // display name, membership and group name.
        settings = Clojure.read("{:hostname \"127.0.0.1\" :port " + ds.getListenPort() + " :ssl false :start_tls false"
                + " :base_dn \"dc=example,dc=com\" :login \"cn=Directory Manager\" :password \"secret\" :connect_timeout 5"
                + " :user_rdn \"ou=users\" :user_lookup_attr \"uid\" :user_email_attr \"mail\" :user_display_name_attr \"cn\""
                + " :group_rdn \"ou=groups\" :group_object_class \"groupOfNames\" :group_member_attr \"member\""
                + " :group_name_attr \"cn\" :group_lookup_attr \"cn\"}");
    }

    @AfterClass
    public static void stop() {
        // true also closes any client connections that are still open.
        ds.shutDown(true);
    }

    @Test
    public void directoryLogin() {
        // The result holds the user, with login, email and display_name taken from uid, mail and
        // cn as the settings name them, plus the groups found.
        Object login = call("galvotor.rbac.ldap", "login", settings, "alice", "wonderland");
        Object user = get(login, "user");
        assertEquals("alice", get(user, "login"));
        assertEquals("alice@example.com", get(user, "email"));
        assertEquals("Alice Liddell", get(user, "display_name"));
        // Without search_nested_groups only direct memberships count, so staff is absent. mapv
        // :login reduces the group maps to their names.
        assertEquals(Clojure.read("[\"admins\" \"devs\"]"), Clojure.var("clojure.core", "mapv").invoke(Keyword.intern("login"), get(login, "groups")));
        // A wrong password and an unknown login both give nil rather than throwing.
        assertNull(call("galvotor.rbac.ldap", "login", settings, "alice", "wrong"));
        assertNull(call("galvotor.rbac.ldap", "login", settings, "nobody", "wonderland"));
        // nested groups, filtered to the ones RBAC knows
        Object nested = call("galvotor.rbac.ldap", "login", RT.assoc(settings, Keyword.intern("search_nested_groups"), true),
                "alice", "wonderland", RT.vector("STAFF", "devs"));
        // STAFF in the known list still matches the group named staff despite the case, and admins
        // drops out because it is not listed. staff appears only because devs, which alice belongs
        // to, is one of its members.
        assertEquals(Clojure.read("[\"devs\" \"staff\"]"), Clojure.var("clojure.core", "mapv").invoke(Keyword.intern("login"), get(nested, "groups")));
    }

    @Test
    public void reportsBundleToActivityService() throws Exception {
        Object subject = Clojure.read("{:id #uuid \"00000000-0000-0000-0000-000000000001\" :login \"admin\" :display_name \"Admin\"}");
        // With no database, the object type users, the acting subject, the changed object's id and
        // name, and a change touching three fields, the commit carries four events. The one at
        // index 3 is the password message.
        Object bundle = call("galvotor.rbac.reporting", "create-report", null, Keyword.intern("users"), subject,
                "b9a5b4d4-5e0f-4c5e-8d0a-4c0f7b3c2a11", "Alice", Clojure.read("{:login \"alice\" :email \"a@x\" :password \"p\"}"));
        Object commit = get(bundle, "commit");
        assertEquals("rbac", get(get(commit, "service"), "id"));
        // The commit names the subject by its login.
        assertEquals("admin", get(get(commit, "subject"), "name"));
        assertEquals("users", get(get(commit, "object"), "type"));
        assertEquals(4, RT.count(get(commit, "events")));
        assertEquals("Set password", get(RT.nth(get(commit, "events"), 3), "message"));
        // The EventBundle schema check runs only when that namespace is on the classpath, which is
        // detected by looking for its compiled init class.
        if (RT.class.getClassLoader().getResource("galvotor/activity/http/schema__init.class") != null) {
            Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.activity.http.schema"));
            assertNull(call("schema.core", "check", RT.var("galvotor.activity.http.schema", "EventBundle").getRawRoot(), bundle));
        }
        List<Object> reported = new ArrayList<>();
        // A lambda works here because the protocol interface has a single method. It records
        // whatever bundle it receives.
        ActivityReportingService service = b -> reported.add(b);
        call("galvotor.rbac-client.protocols.activity", "report-activity!", service, bundle);
        // report-activity! hands the service the very same bundle object, not a copy.
        assertSame(bundle, reported.get(0));
        // In a lockout report built for 3 failed attempts, the first event's message carries the
        // count and the commit names an object.
        Object lockout = call("galvotor.rbac.reporting", "locked-out-report", subject, 3);
        assertTrue(((String) get(RT.first(get(get(lockout, "commit"), "events")), "message")).contains("after 3 failed"));
        assertNotNull(get(get(lockout, "commit"), "object"));
    }
}
