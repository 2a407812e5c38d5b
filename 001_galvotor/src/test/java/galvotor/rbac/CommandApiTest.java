/*
 * Exercises the command routes as a single Ring handler, which start() builds once from the
 * StorageTest schema and database. Alongside it, start() seeds an in-memory LDAP directory with
 * two RUN-prefixed groups, an all-permission user, a user with console viewing only, and a role.
 * post() sends a JSON body as a given subject and decodes the response body into :json, and ok()
 * asserts the status and returns that JSON. The tests share the database and the refreshed
 * counter, and ldap() builds directory settings that point at the in-memory server. Finally, the
 * v2 group and LDAP handlers are called directly through fn().
 */
package galvotor.rbac;

import static galvotor.rbac.StorageTest.DB;
import static galvotor.rbac.StorageTest.REPORTS;
import static galvotor.rbac.StorageTest.RUN;
import static galvotor.rbac.StorageTest.get;
import static galvotor.rbac.StorageTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The command API's routes (users, roles, groups, config, ldap, validate-password) called with ring requests; v2 groups and ldap. */
public class CommandApiTest {
    static final String API = "galvotor.rbac.services.http.api.";
    static InMemoryDirectoryServer ds;
    static IFn routes;
    static Object admin, weak, role;
    /**
     * Counts calls to the refresh callback passed to command-routes. usersAndRoles expects exactly
     * one call after it adds a permission.
     */
    static int refreshed;

    @BeforeClass
    public static void start() throws Exception {
        StorageTest.schema();
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
        ds = new InMemoryDirectoryServer(config);
        ds.startListening();
        // Entries are added parent first, because the directory rejects an entry whose parent does
        // not exist. groupOfNames requires at least one member, hence "member: cn=x".
        ds.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
        ds.add("dn: ou=groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: groups");
        for (String g : new String[] {"devs", "ops"})
            ds.add("dn: cn=" + RUN + g + ",ou=groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: " + RUN + g, "member: cn=x");
        // Requiring these namespaces makes their vars resolvable by fn() and by RT.var.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(API + "command.routes"), Clojure.read(API + "groups"), Clojure.read(API + "ldap"));
        admin = StorageTest.userWith("cadmin", "*:*:*");
        weak = StorageTest.userWith("cweak", "console_page:view:*");
        role = store("create-role!", DB, Clojure.read("{:display_name \"" + RUN + "crole\" :permissions []}"));
        // get-user is partially applied to DB, so the routes can look a user up by id alone.
        Object getUser = Clojure.var("clojure.core", "partial").invoke(RT.var("galvotor.rbac.storage", "get-user").getRawRoot(), DB);
        // The positional arguments are the password and login policy, the database, the user
        // lookup, the report sink, a key string, two nils and the refresh callback. The same key
        // string is later passed to the LDAP encrypt and decrypt functions, so both must match.
        routes = (IFn) fn("command.routes", "command-routes", Clojure.read("{:password-minimum-length 8 :numbers-required 1 :login-minimum-length 3}"), DB,
                getUser, StorageTest.REPORT, "k3y", null, null, new AFunction() {
                    public Object invoke() {
                        return refreshed++;
                    }
                });
    }

    @AfterClass
    public static void stop() {
        if (ds != null) ds.shutDown(true);
    }

    static Object fn(String ns, String name, Object... args) {
        // applyTo spreads args as the var's positional arguments.
        return ((IFn) RT.var(API + ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The response to POST /rbac-api/v1/command/path of json by subject, its body decoded into :json. */
    static Object post(Object subject, String path, String json) {
        Object resp = routes.invoke(RT.map(RT.keyword(null, "uri"), "/rbac-api/v1/command/" + path, RT.keyword(null, "request-method"),
                RT.keyword(null, "post"), RT.keyword(null, "body"), json, RT.keyword(null, "subject"), subject));
        Object body = get(resp, "body");
        // An empty body, as from a 204, becomes nil. Otherwise cheshire parses the body with
        // keyword keys, because true is passed as the second argument.
        return RT.assoc(resp, RT.keyword(null, "json"), "".equals(body) ? null : Clojure.var("cheshire.core", "parse-string").invoke(body, true));
    }

    static Object ok(int status, Object resp) {
        // The decoded body is used as the failure message, so a wrong status shows the server's
        // error.
        assertEquals(String.valueOf(get(resp, "json")), status, ((Number) get(resp, "status")).intValue());
        return get(resp, "json");
    }

    static String ldap(String extra) {
        // extra is spliced just before the closing brace, so it must start with a comma. Without
        // it the settings carry no password or id.
        return "{\"display_name\":\"" + RUN + "dir\",\"hostname\":\"127.0.0.1\",\"port\":" + ds.getListenPort() + ",\"ssl\":false,"
                + "\"base_dn\":\"dc=example,dc=com\",\"login\":\"cn=Directory Manager\",\"help_link\":null,\"group_rdn\":\"ou=groups\","
                + "\"user_lookup_attr\":\"uid\",\"user_email_attr\":\"mail\",\"user_display_name_attr\":\"cn\",\"group_object_class\":\"groupOfNames\","
                + "\"group_member_attr\":\"member\",\"connect_timeout\":5,\"user_rdn\":null,\"group_name_attr\":\"cn\",\"group_lookup_attr\":\"cn\"" + extra + "}";
    }

    @Test
    public void usersAndRoles() {
        Object user = StorageTest.userWith("cuser", "console_page:view:*"), uid = get(user, "id"), rid = get(role, "id");
        String ids = "{\"user_id\":\"" + uid + "\",\"role_ids\":[" + rid + "]}";
        // The user with console viewing only gets a 403 whose kind is permission-denied before the
        // admin makes the same change.
        assertEquals("permission-denied", get(ok(403, post(weak, "users/add-roles", ids)), "kind"));
        assertTrue(((java.util.List<?>) get(ok(200, post(admin, "users/add-roles", ids)), "role_ids")).contains(((Number) rid).longValue()));
        assertFalse(((java.util.List<?>) get(ok(200, post(admin, "users/remove-roles", ids)), "role_ids")).contains(((Number) rid).longValue()));
        assertEquals(true, get(ok(200, post(admin, "users/revoke", "{\"user_id\":\"" + uid + "\"}")), "is_revoked"));
        assertEquals(false, get(ok(200, post(admin, "users/reinstate", "{\"user_id\":\"" + uid + "\"}")), "is_revoked"));
        // An unknown but well-formed user id gives 404, a wrong key gives 400, and a request with
        // no subject gives 401.
        ok(404, post(admin, "users/revoke", "{\"user_id\":\"" + java.util.UUID.randomUUID() + "\"}"));
        ok(400, post(admin, "users/revoke", "{\"user\":1}"));
        ok(401, post(null, "users/revoke", "{\"user_id\":\"" + uid + "\"}"));
        // A GET on a command path gets 405, while an unknown path makes the handler return nil
        // instead of a response.
        assertEquals(405, get(routes.invoke(Clojure.read("{:uri \"/command/users/revoke\" :request-method :get}")), "status"));
        assertNull(routes.invoke(Clojure.read("{:uri \"/command/users/nothing\" :request-method :post}")));

        String members = "{\"role_id\":" + rid + ",\"user_ids\":[\"" + uid + "\"]}";
        // user_ids come back as strings, so the expected vector holds the id's string form.
        assertEquals(RT.vector(uid.toString()), get(ok(200, post(admin, "roles/add-users", members)), "user_ids"));
        assertEquals(RT.vector(), get(ok(200, post(admin, "roles/remove-users", members)), "user_ids"));
        Object group = store("create-group!", DB, Clojure.read("{:login \"" + RUN + "cgroup\" :display_name \"G\"}"));
        String groups = "{\"role_id\":" + rid + ",\"group_ids\":[\"" + get(group, "id") + "\"]}";
        assertTrue(((java.util.List<?>) get(ok(200, post(admin, "roles/add-groups", groups)), "group_ids")).contains(get(group, "id").toString()));
        assertFalse(((java.util.List<?>) get(ok(200, post(admin, "roles/remove-groups", groups)), "group_ids")).contains(get(group, "id").toString()));
        String perms = "{\"role_id\":" + rid + ",\"permissions\":[{\"object_type\":\"nodes\",\"action\":\"view_data\",\"instance\":\"*\"}]}";
        assertEquals(1, RT.count(get(ok(200, post(admin, "roles/add-permissions", perms)), "permissions")));
        // Adding a permission triggered the refresh callback once.
        assertEquals(1, refreshed);
        assertEquals(0, RT.count(get(ok(200, post(admin, "roles/remove-permissions", perms)), "permissions")));
    }

    @Test
    public void disclaimerAndPasswordValidation() {
        // REPORTS is shared with other tests, so only the growth from here on is checked: the
        // three calls below, one of them a 403, add two reports.
        int reports = REPORTS.size();
        assertEquals("Hello", get(ok(200, post(admin, "config/set-disclaimer", "{\"disclaimer\":\"Hello\"}")), "disclaimer"));
        assertEquals("Hello", store("get-setting", DB, "disclaimer"));
        ok(403, post(weak, "config/remove-disclaimer", "{}"));
        ok(204, post(admin, "config/remove-disclaimer", "{}"));
        assertNull(store("get-setting", DB, "disclaimer"));
        assertEquals(reports + 2, REPORTS.size());
        // "short" breaks both the minimum length of 8 and the rule requiring 1 number. Each
        // failure names its rule-identifier.
        Object failures = ok(200, post(weak, "validate-password", "{\"password\":\"short\"}"));
        assertEquals(Clojure.read("#{\"password-minimum-length\" \"numbers-required\"}"),
                Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "map").invoke(RT.keyword(null, "rule-identifier"), failures)));
        assertEquals(RT.vector(), ok(200, post(admin, "validate-password", "{\"password\":\"longer-99\",\"user_id\":\"" + get(weak, "id") + "\"}")));
        // An unknown reset token gives 400 with kind invalid-token, even with no subject.
        assertEquals("invalid-token", get(ok(400, post(null, "validate-password", "{\"password\":\"x\",\"reset-token\":\"nope\"}")), "kind"));
        // The login "a" is shorter than the minimum of 3, so exactly one failure comes back.
        assertEquals(1, RT.count(ok(200, post(null, "validate-username", "{\"login\":\"a\"}"))));
    }

    @Test
    public void directoryAndGroupImport() {
        Object settings = ok(200, post(admin, "ldap/create", ldap(",\"password\":\"secret\"")));
        Object id = get(settings, "id");
        // The response leaves the password out, while the stored copy is encrypted and marked with
        // the "aes-gcm:" prefix.
        assertNull(get(settings, "password"));
        String stored = (String) get(store("get-directory-settings", DB, id), "password");
        assertTrue(stored, stored.startsWith("aes-gcm:"));
        ok(403, post(weak, "ldap/test", ldap(",\"id\":\"" + id + "\"")));
        // A test with only the id uses the stored password and reports the elapsed time. A test
        // with a wrong password fails with connection-failed.
        assertTrue(get(ok(200, post(admin, "ldap/test", ldap(",\"id\":\"" + id + "\""))), "elapsed") instanceof Number);
        assertEquals("connection-failed", get(ok(400, post(admin, "ldap/test", ldap(",\"password\":\"wrong\""))), "kind"));
        ok(200, post(admin, "ldap/update", ldap(",\"id\":\"" + id + "\",\"password\":\"secret\"").replace("\"help_link\":null", "\"help_link\":\"http://help\"")));
        // Updating with the same password leaves the stored ciphertext unchanged.
        assertEquals(stored, get(store("get-directory-settings", DB, id), "password"));

        String group = "{\"login\":\"" + RUN + "devs\",\"role_ids\":[" + get(role, "id") + "],\"identity_provider_id\":\"" + id + "\"}";
        assertEquals(RUN + "devs", get(ok(200, post(admin, "groups/create", group)), "login"));
        // Renaming the group to one the directory lacks gives 404.
        ok(404, post(admin, "groups/create", group.replace("devs", "ghosts")));
        ok(403, post(weak, "groups/create", group));
        Object v2 = fn("groups", "post-v2-groups!", RT.map(RT.keyword(null, "subject"), admin, RT.keyword(null, "body"),
                group.replace("devs", "ops")), StorageTest.REPORT, DB, "k3y", "/rbac-api", null, null);
        // The v2 create answers 201, and its headers point at the new group's v1 path.
        assertEquals(201, get(v2, "status"));
        assertTrue(String.valueOf(get(v2, "headers")).contains("/rbac-api/v1/groups/"));
        Object listed = Clojure.var("cheshire.core", "parse-string").invoke(get(fn("ldap", "get-v2-ldap-settings", DB, "k3y",
                RT.map(RT.keyword(null, "subject"), admin)), "body"), true);
        assertTrue(RT.printString(listed).contains("http://help"));
        // Encrypting a value that is already prefixed returns it unchanged, and decrypting it with
        // the same key gives back "secret".
        assertEquals(stored, get(fn("ldap", "encrypt-password", "k3y", RT.map(RT.keyword(null, "password"), stored)), "password"));
        assertEquals("secret", get(fn("ldap", "decrypt-password", "k3y", RT.map(RT.keyword(null, "password"), stored)), "password"));
        ok(204, post(admin, "ldap/delete", "{\"id\":\"" + id + "\"}"));
        assertNull(store("get-directory-settings", DB, id));
    }
}
