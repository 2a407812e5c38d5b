/** The RBAC services booted with the activity services on a fresh database, the licence server, an analytics endpoint and a directory. */
package galvotor.rbac;

import static galvotor.rbac.StorageTest.get;
import static galvotor.rbac.StorageTest.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.hosts.AnalyticsServer;
import galvotor.hosts.LicenseServer;
import galvotor.rbac.services.authn.RbacAuthnService;
import galvotor.rbac.services.rbac.RbacService;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Boots, once for the class, the activity and RBAC services in one App against a PostgreSQL
 * database that is dropped and recreated, with a licence server and an analytics server on free
 * ports, a temporary certificate allowlist file and an in-memory LDAP directory, then drives them
 * through Java service methods, Clojure vars and HTTP. The static fields hold these shared
 * fixtures, so users, tokens and LDAP settings made by one test stay in the database for the
 * others. refusal turns an ExceptionInfo into the name of its :kind keyword, token issues a token
 * through create-token! with authentication done by the authn service, and http calls the booted
 * webserver with an X-Authentication header. stop shuts every server and drops the database.
 */
public class RbacServicesTest {
    /** Set for the surefire run in the pom; the admin's password on a first start. */
    static final String DB = "rbac_services_test", ADMIN_PW = System.getenv("GALVOTOR_RBAC_ADMIN_PASSWORD");
    /**
     * Shared by every http() call.
     */
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static App app;
    /**
     * Each server starts on port 0, so the system picks a free port; boot reads it back with
     * port() into the RBAC config.
     */
    static LicenseServer license;
    static AnalyticsServer analytics;
    static InMemoryDirectoryServer ds;
    /**
     * Looked up by keyword after boot; Clojure munges method names, so authenticate_BANG_ is
     * authenticate!, password_matches_QMARK_ is password-matches? and valid_token__GT_subject is
     * valid-token->subject.
     */
    static RbacService rbac;
    static RbacAuthnService authn;
    static RbacConsumerService consumer;

    @BeforeClass
    public static void boot() throws Exception {
        // Fails before any database work when the variable is missing; firstStartRestoresTheAdmin
        // logs in with this value.
        assertNotNull("GALVOTOR_RBAC_ADMIN_PASSWORD must be set", ADMIN_PW);
        // Drops a database left by an aborted run and creates an empty one, so the services start
        // on a database they have never seen.
        dropDb("CREATE DATABASE " + DB);
        // Must start before the config string is built, because that string embeds license.port().
        license = new LicenseServer(0).start();
        analytics = new AnalyticsServer(0).start();
        Path allowlist = Files.createTempFile("allowlist", ".txt");
        // One comment line and one host; consumer.cert_allowlisted_QMARK_ later accepts
        // reporter.example and refuses any host not listed.
        Files.writeString(allowlist, "# agents\nreporter.example\n");
        InMemoryDirectoryServerConfig dc = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // These bind credentials are the login and password the LDAP settings in
        // directoryLoginImportsUserAndGroups use.
        dc.addAdditionalBindCredentials("cn=Directory Manager", "secret");
        ds = new InMemoryDirectoryServer(dc);
        ds.startListening();
        // Each string is split on "|" after "dn: " is prefixed, giving one LDIF line per piece, so
        // "ou=users,dc=example,dc=com|objectClass: organizationalUnit" becomes a dn line and an
        // objectClass line; the order puts each parent entry before its children.
        for (String entry : new String[] {"dc=example,dc=com|objectClass: domain", "ou=users,dc=example,dc=com|objectClass: organizationalUnit",
                "ou=groups,dc=example,dc=com|objectClass: organizationalUnit", "uid=alice,ou=users,dc=example,dc=com|objectClass: inetOrgPerson"
                + "|cn: Alice Liddell|sn: Liddell|mail: alice@example.com|userPassword: wonderland",
                "cn=admins,ou=groups,dc=example,dc=com|objectClass: groupOfNames|member: uid=alice,ou=users,dc=example,dc=com",
                "cn=devs,ou=groups,dc=example,dc=com|objectClass: groupOfNames|member: uid=alice,ou=users,dc=example,dc=com"})
            ds.add(("dn: " + entry).split("\\|"));
        // The activity services are booted too, because the RBAC status reports activity_up and
        // localLoginLockoutAndTokens reads events through the /activity-api prefix.
        List<ServiceDefinition> services = App.services("galvotor.activity.services/initdb", "galvotor.activity.services/activity-service",
                "galvotor.activity.services/activity-reporting-service", "galvotor.rbac.services.rbac/rbac-service",
                "galvotor.rbac.services.authn/rbac-authn-service", "galvotor.rbac.services.status/rbac-status-service",
                "galvotor.rbac.services.consumer/rbac-consumer-service");
        // Loaded here so the RT.var lookups of create-token! in token() find a bound var.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.rbac.storage.permissioned"));
        // :failed-attempts-lockout 3 is the count the lockout test relies on; the activity
        // database activity_test is not recreated by this class.
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port 0} :activity {:database {:dbtype \"postgresql\""
                + " :dbname \"activity_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"} :url-prefix \"/activity-api\"}"
                + " :rbac {:database {:dbtype \"postgresql\" :dbname \"" + DB + "\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}"
                + " :license-url \"http://127.0.0.1:" + license.port() + "/license\" :certificate-allowlist \"" + allowlist + "\""
                + " :password-algorithm {:algorithm \"SHA-256\" :iterations 1000} :failed-attempts-lockout 3"
                + " :analytics {:enabled true :url \"http://127.0.0.1:" + analytics.port() + "/checkin\"}}}"), services);
        rbac = (RbacService) App.getService(RT.keyword(null, "RbacService"));
        authn = (RbacAuthnService) App.getService(RT.keyword(null, "RbacAuthnService"));
        consumer = (RbacConsumerService) App.getService(RT.keyword(null, "RbacConsumerService"));
    }

    @AfterClass
    public static void stop() throws Exception {
        // The app stops first so no service still calls the licence or analytics server, or holds
        // database sessions, once those go away.
        app.stop();
        license.stop();
        analytics.stop();
        // true also closes connections clients still hold.
        ds.shutDown(true);
        // With no statements given, this only drops.
        dropDb();
    }

    /** Drops the test database, then runs then. */
    static void dropDb(String... then) throws Exception {
        // Connects to the postgres maintenance database, since PostgreSQL refuses to drop the
        // database a session is connected to; the password is empty.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "")) {
            // IF EXISTS lets a first run pass; WITH (FORCE) ends sessions still open on the
            // database.
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
            // The extra statements run afterwards, in order, on the same connection.
            for (String sql : then) c.createStatement().execute(sql);
        }
    }

    /** A local user in the Viewers role. */
    static Object user(String login, String password) {
        // The password is hashed with the function rbac.hash_password returns before it is stored,
        // so later logins compare against that hash; role_ids holds role id 3, and the result is
        // what create-local-user! returns, from which tests read "id".
        return store("create-local-user!", rbac.get_db(), RT.map(RT.keyword(null, "login"), login, RT.keyword(null, "email"), login + "@example.com",
                RT.keyword(null, "display_name"), login, RT.keyword(null, "password"), ((IFn) rbac.hash_password()).invoke(password),
                RT.keyword(null, "role_ids"), RT.vector(3)));
    }

    /**
     * Returns the :kind name of the ExceptionInfo thrown by r, for example :user-revoked gives
     * "user-revoked"; a normal return fails the test, and any other exception type propagates.
     */
    static String refusal(Runnable r) {
        try {
            r.run();
        } catch (ExceptionInfo e) {
            return ((clojure.lang.Keyword) get(e.getData(), "kind")).getName();
        }
        throw new AssertionError("not refused");
    }

    static String token(String login, String password) {
        // Passes, in order, the database, identity, the authenticating function, login, password,
        // now, now plus 3600 seconds (one hour) and an empty map.
        return (String) ((IFn) RT.var("galvotor.rbac.storage.permissioned", "create-token!").getRawRoot()).applyTo(RT.seq(new Object[] {
                rbac.get_db(), RT.var("clojure.core", "identity").getRawRoot(), new clojure.lang.AFunction() {
                    // Adapts Clojure's two-argument call to authenticate_BANG_, whose third
                    // argument is always null here.
                    public Object invoke(Object l, Object p) {
                        return authn.authenticate_BANG_(l, p, null);
                    }
                }, login, password, Instant.now(), Instant.now().plusSeconds(3600), RT.map()}));
    }

    static HttpResponse<String> http(String path, String token) throws Exception {
        // The port is read on each call because boot bound port 0; an empty token still sends the
        // header, with an empty value.
        return HTTP.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:"
                + ((WebserverService) App.getService(WebserverService.ID)).port() + path)).header("X-Authentication", token).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void firstStartRestoresTheAdmin() throws Exception {
        assertEquals(false, get(rbac.get_user(RT.keyword(null, "login"), "admin"), "is_revoked"));
        assertEquals("admin", get(authn.authenticate_BANG_("admin", ADMIN_PW, null), "login"));
        assertEquals(Boolean.TRUE, rbac.password_matches_QMARK_("admin", ADMIN_PW));
        // The salt var is filled during startup; null would mean the first start did not complete
        // it.
        assertNotNull(RT.var("galvotor.rbac.utils", "token-salt").deref());
        // The check-in is not there as soon as boot returns, so this polls up to 100 times 100 ms,
        // about 10 seconds.
        for (int i = 0; i < 100 && analytics.checkins().isEmpty(); i++) Thread.sleep(100);
        assertTrue(analytics.checkins().toString(), analytics.checkins().get(0).contains("\"users\":1"));
    }

    @Test
    public void localLoginLockoutAndTokens() throws Exception {
        user("lou", "lou-pw");
        // With :failed-attempts-lockout 3, three wrong passwords are each refused as
        // authentication-failed, and then the right password is refused too, because the account
        // is now revoked.
        for (int i = 0; i < 3; i++) assertEquals("authentication-failed", refusal(() -> authn.authenticate_BANG_("lou", "nope", null)));
        assertEquals("user-revoked", refusal(() -> authn.authenticate_BANG_("lou", "lou-pw", null)));
        assertEquals("authentication-failed", refusal(() -> authn.authenticate_BANG_("api_user", "x", null)));
        Object kay = user("kay", "kay-pw");
        String token = token("kay", "kay-pw");
        Object subject = consumer.valid_token__GT_subject(token);
        assertEquals("kay", get(subject, "login"));
        assertEquals(true, consumer.is_permitted_QMARK_(subject, "console_page:view:*"));
        // Answers come back as a vector in the order the permissions were asked: the first is
        // granted and the second is not.
        assertEquals(RT.vector(true, false), consumer.are_permitted_QMARK_(subject, RT.vector("nodes:view_data:*", "users:create:*")));
        // activity checks the token with this consumer service and lists kay's login event
        HttpResponse<String> r = http("/activity-api/v1/events?service_id=rbac&subject_type=users&subject_id=" + get(kay, "id"), token);
        // The login event comes from token(), which authenticated kay through the authn service.
        assertTrue(r.body(), r.statusCode() == 200 && r.body().contains("logged in"));
        assertEquals("invalid-token", refusal(() -> consumer.valid_token__GT_subject("no-such-token")));
        // Stored with an issue time two hours back and an expiry one hour back, so it is known but
        // expired: token-expired, unlike the invalid-token of an unknown string.
        store("store-token!", rbac.get_db(), get(kay, "id"), "old-token", Instant.now().minusSeconds(7200), Instant.now().minusSeconds(3600), RT.map());
        assertEquals("token-expired", refusal(() -> consumer.valid_token__GT_subject("old-token")));
        store("change-user-revocation-status!", rbac.get_db(), get(kay, "id"), true);
        // Revoking the owner makes a token that is still within its hour invalid-token, not
        // token-expired.
        assertEquals("invalid-token", refusal(() -> consumer.valid_token__GT_subject(token)));
        assertEquals(true, consumer.cert_allowlisted_QMARK_("reporter.example"));
        assertEquals(false, consumer.cert_allowlisted_QMARK_("stranger.example"));
        // an account idle past :account-expiry-days is revoked, and that is reported
        Object old = user("old", "old-pw");
        ((IFn) RT.var("clojure.java.jdbc", "execute!").getRawRoot()).invoke(rbac.get_db(),
                RT.vector("UPDATE subjects SET creation_date = now() - interval '100 days' WHERE id = ?", get(old, "id")));
        // Collects each bundle the audit job hands to its callback, for the text check below.
        List<Object> reports = new ArrayList<>();
        // The creation date is 100 days back and the limit is 90 days, so this user is past it;
        // exactly one revocation is expected, and the count is a Long because Clojure integers are
        // longs.
        assertEquals(1L, ((IFn) RT.var("galvotor.rbac.services.audit", "revoke-idle-users").getRawRoot()).invoke(rbac.get_db(), 90,
                new clojure.lang.AFunction() {
                    public Object invoke(Object bundle) {
                        return reports.add(bundle);
                    }
                }));
        assertEquals(true, get(rbac.get_user(RT.keyword(null, "id"), get(old, "id")), "is_revoked"));
        assertTrue(reports.toString(), reports.toString().contains("Revoked user old"));
    }

    @Test
    public void directoryLoginImportsUserAndGroups() throws Exception {
        // stored as the APIs store it: the bind password encrypted with the key generated at the first start
        Object key = RT.var("galvotor.rbac.services.util", "encryption-key-atom").deref();
        // The key held in memory must equal the one stored in the database, or the password
        // encrypted below could not be decrypted at login.
        assertEquals(store("get-setting", rbac.get_db(), "encryption-key"), ((clojure.lang.IDeref) key).deref());
        // Loaded so that Clojure.var finds encrypt-password.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.rbac.services.http.api.ldap"));
        IFn encrypt = Clojure.var("galvotor.rbac.services.http.api.ldap", "encrypt-password");
        // The settings map is encrypted first and then stored, as the APIs store it; the port
        // comes from the listening directory.
        Object settings = store("create-ldap-settings!", rbac.get_db(), encrypt.invoke(key, Clojure.read("{:display_name \"Example\" :hostname \"ldap://127.0.0.1\""
                + " :port " + ds.getListenPort() + " :base_dn \"dc=example,dc=com\" :login \"cn=Directory Manager\" :password \"secret\""
                + " :user_rdn \"ou=users\" :user_lookup_attr \"uid\" :user_email_attr \"mail\" :user_display_name_attr \"cn\""
                + " :group_rdn \"ou=groups\" :group_object_class \"groupOfNames\" :group_member_attr \"member\""
                + " :group_name_attr \"cn\" :group_lookup_attr \"cn\"}")));
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + DB, "postgres", "")) {
            // Reads the raw row, around the storage functions, to check what is kept at rest.
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT data_element FROM identity_providers WHERE config_type = 'LDAP'");
            assertTrue(rs.next());
            // The stored data must carry an aes-gcm: value and must not contain the plaintext bind
            // password.
            assertTrue(rs.getString(1), rs.getString(1).contains("aes-gcm:") && !rs.getString(1).contains("secret"));
        }
        // The directory bind fails, and the refusal kind is the same as for a wrong local
        // password.
        assertEquals("authentication-failed", refusal(() -> authn.authenticate_BANG_("alice", "wrong", null)));
        // The first successful login creates the user as remote, linked to the identity provider
        // that was just stored.
        Object alice = authn.authenticate_BANG_("alice", "wonderland", null);
        assertEquals(true, get(alice, "is_remote"));
        assertEquals("alice@example.com", get(alice, "email"));
        assertEquals(get(settings, "id"), get(alice, "identity_provider_id"));
        // no group is created at login; a group imported later is joined at the next login, with its roles
        assertEquals(0, RT.count(get(alice, "group_ids")));
        assertNull(rbac.get_group(RT.keyword(null, "login"), "admins"));
        Object admins = store("create-group!", rbac.get_db(), RT.map(RT.keyword(null, "login"), "admins",
                RT.keyword(null, "identity_provider_id"), get(settings, "id"), RT.keyword(null, "role_ids"), RT.vector(3)));
        alice = authn.authenticate_BANG_("alice", "wonderland", null);
        // Only admins is joined; alice is also in devs in the directory, but no devs group exists
        // in RBAC.
        assertEquals(RT.vector(get(admins, "id")), get(alice, "group_ids"));
        // Role id 3 comes from the group, not from the user.
        assertEquals(RT.vector(3), get(alice, "inherited_role_ids"));
        // the group sync job binds with the decrypted password too: it takes alice's new mail from the directory
        ds.modify("uid=alice,ou=users,dc=example,dc=com", new com.unboundid.ldap.sdk.Modification(
                com.unboundid.ldap.sdk.ModificationType.REPLACE, "mail", "alice@wonder.land"));
        // The second argument gets a function that hands back its job unscheduled, so the test can
        // run one sync pass itself: the result, called with the database, gives a function whose
        // call runs the pass.
        Object sync = ((IFn) RT.var("galvotor.rbac.services.util", "create-ldap-sync-fn").getRawRoot()).invoke(60, new clojure.lang.AFunction() {
            public Object invoke(Object ms, Object job) {
                return job;
            }
        }, null, null);
        ((IFn) ((IFn) sync).invoke(rbac.get_db())).invoke();
        // The mail changed in the directory after the last login shows up only through the sync
        // pass.
        assertEquals("alice@wonder.land", get(rbac.get_user(RT.keyword(null, "login"), "alice"), "email"));
    }

    @Test
    public void reportsStatus() throws Exception {
        // Sent with an empty X-Authentication value.
        String body = http("/status/v1/services", "").body();
        // An exact JSON prefix, so key order and spacing matter; activity_up needs the activity
        // services booted in boot.
        assertTrue(body, body.contains("\"rbac-service\":{\"service_version\":\"1.0.0\",\"service_status_version\":1,"
                + "\"detail_level\":\"info\",\"state\":\"running\",\"status\":{\"db_up\":true,\"activity_up\":true"));
    }

    @Test
    public void licenceGatedPermissionsRefused() {
        Object config = App.getInConfig(RT.vector(RT.keyword(null, "rbac")));
        // With the licence server booted for this class, premium patching is expected to be off.
        assertEquals(false, ((IFn) RT.var("galvotor.rbac.license-retrieval", "is-premium-patching-enabled?").getRawRoot()).invoke(config));
        Object add = ((IFn) RT.var("galvotor.rbac.services.util", "create-maybe-add-patching-permissions-fn").getRawRoot()).invoke(config);
        // When patching is not enabled, the function adds nothing and returns false.
        assertEquals(false, ((IFn) add).invoke(rbac.get_db()));
        assertFalse(rbac.get_types().toString().contains("patching"));
        // console_page must be present, so the check above cannot pass on an empty type list.
        assertTrue(rbac.get_types().toString().contains("console_page"));
    }
}
