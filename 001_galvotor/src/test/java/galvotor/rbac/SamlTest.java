/** RBAC's SAML service provider against the identity provider stand-in: setup checks, redirects, sign-on, replays, logout. */
package galvotor.rbac;

import static galvotor.rbac.StorageTest.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.hosts.SamlIdentityProvider;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SamlTest {
    /**
     * vcall expands names that start with "." against NS; COOKIE is the cookie that send sets and
     * token() reads.
     */
    static final String DB = "rbac_saml_test", NS = "galvotor.rbac.services.http.saml", COOKIE = "__HOST-pl_ssti";
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static App app;
    static SamlIdentityProvider idp;
    /**
     * Read from the same spec string as the app's :database, so vcall storage calls act on the
     * database the service uses.
     */
    static Object db;
    /**
     * base and origin are set after boot, once the port is known; cert and key are paths to the
     * temporary PEM files.
     */
    static String base, origin, cert, key;

    @BeforeClass
    public static void boot() throws Exception {
        // Connects to the postgres maintenance database, since a database cannot be dropped from a
        // session connected to it.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "")) {
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
            c.createStatement().execute("CREATE DATABASE " + DB);
        }
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/" + DB, "postgres", "")) {
            // Each non-blank piece between semicolons runs as one statement; the blank check skips
            // whatever follows the last semicolon.
            for (String sql : new String(SamlTest.class.getResourceAsStream("/galvotor/rbac/schema.sql").readAllBytes()).split(";"))
                if (!sql.isBlank()) c.createStatement().execute(sql);
        }
        KeyPair sp = SamlIdentityProvider.keyPair();
        cert = Files.writeString(Files.createTempFile("sp", ".pem"), SamlIdentityProvider.pem(SamlIdentityProvider.certificate(sp, "127.0.0.1"))).toString();
        key = Files.writeString(Files.createTempFile("sp-key", ".pem"), SamlIdentityProvider.pem(sp.getPrivate())).toString();
        idp = new SamlIdentityProvider();
        // Two groups, so the sign-on test expects two group_ids for this user.
        idp.user("carol", "carol@example.com", "saml-admins", "saml-devs");
        // Loading NS makes rbac-http-saml-service resolvable below, and the .validation, .util and
        // .configuration calls later on.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        String spec = "{:dbtype \"postgresql\" :dbname \"" + DB + "\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"}";
        db = Clojure.read(spec);
        // Only the SAML service is booted; the key paths point at the temporary files.
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port 0} :rbac {:database " + spec
                + " :saml-public-key-path \"" + cert + "\" :saml-private-key-path \"" + key + "\"}}"),
                List.of((ServiceDefinition) RT.var(NS, "rbac-http-saml-service").deref()));
        int port = ((WebserverService) App.getService(WebserverService.ID)).port();
        base = "http://127.0.0.1:" + port;
        // Same port as base, with the https scheme the service puts in its metadata and redirects.
        origin = "https://127.0.0.1:" + port;
    }

    @AfterClass
    public static void stop() {
        // The database is left in place; the next boot drops it.
        app.stop();
        idp.stop();
    }

    static Object vcall(String var, Object... args) {
        // ".validation/validate-saml-setup!" becomes
        // "galvotor.rbac.services.http.saml.validation/validate-saml-setup!", and splitting on "/"
        // gives the namespace and the var name; the namespace must already be loaded.
        String[] v = (var.startsWith(".") ? NS + var : var).split("/");
        // The arguments are applied positionally to the var's root value.
        return ((IFn) RT.var(v[0], v[1]).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Returns null when the setup passes, or else the message of the refusal; a refusal of any
     * other kind fails the assertion.
     */
    static String refusal(Object... args) {
        try {
            vcall(".validation/validate-saml-setup!", args);
            return null;
        } catch (ExceptionInfo e) {
            assertEquals(RT.keyword("galvotor.rbac", "saml-configuration-error"), get(e.getData(), "kind"));
            return e.getMessage();
        }
    }

    /** A GET (form null) or form POST of url (https://127.0.0.1 URLs go to the plain-HTTP server) with a token cookie. */
    static HttpResponse<String> send(String url, String form, String token) throws Exception {
        // URLs on the public origin go to the plain-HTTP server, other URLs such as the IdP's go
        // out unchanged; HttpClient does not follow redirects by default, so 302 and 303 statuses
        // and their Location headers come back to the caller.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url.replace(origin, base)));
        if (token != null) b.header("Cookie", COOKIE + "=" + token);
        // Without a form the builder sends a GET.
        if (form != null) b.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    static String location(HttpResponse<String> r) {
        return r.headers().firstValue("Location").orElse(null);
    }

    /** Signs on through the IdP; returns the ACS form that posted (SAMLResponse and RelayState). */
    static String acsForm(String redirect) throws Exception {
        // The redirect target rides in the login query and comes back as RelayState.
        HttpResponse<String> r = send(base + "/saml/v1/login?redirect=" + URLEncoder.encode(redirect, StandardCharsets.UTF_8), null, null);
        assertEquals(302, r.statusCode());
        // A redirect-binding AuthnRequest with a Signature parameter, as authn_request_signed
        // requires.
        assertTrue(location(r).startsWith(idp.ssoUrl() + "?SAMLRequest=") && location(r).contains("&Signature="));
        // Parses the IdP's auto-post form: group 1 is its action, group 2 the SAMLResponse value
        // and group 3 the next value attribute after it, the RelayState.
        Matcher m = Pattern.compile("action=\"([^\"]*)\".*name=\"SAMLResponse\" value=\"([^\"]*)\".*value=\"([^\"]*)\"")
                .matcher(send(location(r), null, null).body());
        assertTrue(m.find() && m.group(1).equals(origin + "/saml/v1/acs"));
        // The RelayState is HTML-unescaped (&amp; back to &) before both fields are URL-encoded
        // for the form body.
        return "SAMLResponse=" + URLEncoder.encode(m.group(2), StandardCharsets.UTF_8) + "&RelayState="
                + URLEncoder.encode(m.group(3).replace("&amp;", "&"), StandardCharsets.UTF_8);
    }

    static String token(HttpResponse<String> r) {
        // Returns the COOKIE value from the first Set-Cookie header, or an empty string when there
        // is none.
        return r.headers().firstValue("Set-Cookie").orElse("").replaceAll("^" + COOKIE + "=([^;]*).*", "$1");
    }

    @Test
    public void setupAndHelpers() {
        // Arguments in order: certificate path, key path, host, port, public URL.
        assertNull(refusal(cert, key, "127.0.0.1", 8143L, "https://127.0.0.1:8143"));
        // Each case below breaks one argument and expects its message to name it.
        assertTrue(refusal(cert, null, "127.0.0.1", 8143L, "https://x").contains("private key"));
        assertTrue(refusal("/nonexistent.pem", key, "127.0.0.1", 8143L, "https://x").contains("cannot read"));
        assertTrue(refusal(cert, key, " ", 8143L, "https://x").contains("host"));
        assertTrue(refusal(cert, key, "h", 0L, "https://x").contains("port"));
        assertTrue(refusal(cert, key, "h", 1L, "no/scheme").contains("URL"));
        assertEquals("/#/inventory?x=1", vcall(".util/sanitize-redirect", "/#/inventory?x=1"));
        // Space, quote and é are percent-encoded, é as its UTF-8 bytes.
        assertEquals("/#/a%20b%22%C3%A9", vcall(".util/sanitize-redirect", "/#/a b\"é"));
        // Absolute and scheme-relative URLs, a CRLF header injection and a path outside "/#" all
        // fall back to "/".
        for (String bad : new String[] {"https://evil.example", "//evil.example", "/#\r\nSet-Cookie: x", "/inventory"})
            assertEquals("/", vcall(".util/sanitize-redirect", bad));
        assertEquals("/", vcall(".util/sanitize-redirect", (Object) null));
        // The cookie map is keyed by cookie name, and its :value is returned.
        assertEquals("t", vcall(".util/find-token-cookie", RT.map(COOKIE, RT.map(k("value"), "t"))));
        assertNull(vcall(".util/find-token-cookie", RT.map()));
        assertEquals("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", vcall(".configuration/remapSignatureAlgorithm", "rsa-sha256"));
        assertEquals(RT.vector("pem"), vcall(".configuration/convertToList", "pem"));
        // The first use of an ID is accepted, a repeat is refused, and an empty ID is refused.
        assertEquals(true, vcall(".util/validate-and-store-message-id!", db, "_m1"));
        assertEquals(false, vcall(".util/validate-and-store-message-id!", db, "_m1"));
        assertEquals(false, vcall(".util/validate-and-store-message-id!", db, ""));
        // Backdates the ID by one hour, so it is older than the 30-minute purge age.
        vcall("clojure.java.jdbc/execute!", db, RT.vector("UPDATE saml_message_ids SET creation_date = now() - interval '1 hour' WHERE id = '_m1'"));
        assertEquals(1L, vcall(NS + "/purge-message-ids-older-than-30-mins", db));
        // Once purged, the same ID is accepted again.
        assertEquals(true, vcall(".util/validate-and-store-message-id!", db, "_m1"));
    }

    @Test
    public void signOnReplayAndLogout() throws Exception {
        // Login is 404 until the IdP settings are stored, while the metadata is already served.
        assertEquals(404, send(base + "/saml/v1/login", null, null).statusCode());
        assertEquals(200, send(base + "/saml/v1/metadata", null, null).statusCode());
        // The IdP endpoints, entity ID and certificate are added to the fixed settings map before
        // it is stored.
        vcall("galvotor.rbac.storage/update-saml-settings!", db, ((IPersistentMap) Clojure.read("{:want_xml_validation true :sign_metadata false"
                + " :signature_algorithm \"rsa-sha256\" :user_display_name_attr \"displayName\" :want_assertions_signed true"
                + " :user_lookup_attr \"login\" :requested_auth_context \"urn:oasis:names:tc:SAML:2.0:ac:classes:PasswordProtectedTransport\""
                + " :allow_duplicated_attribute_name false :group_lookup_attr \"groups\" :user_email_attr \"email\""
                + " :want_assertions_encrypted false :want_name_id_encrypted false :requested_authn_context_comparison \"exact\""
                + " :authn_request_signed true :logout_requests_signed true :want_messages_signed false"
                + " :technical_support_email \"ops@example.com\" :technical_support_name \"Ops\" :display_name \"Stand-in IdP\"}"))
                .assoc(k("idp_sso_url"), idp.ssoUrl()).assoc(k("idp_slo_url"), idp.sloUrl())
                .assoc(k("idp_entity_id"), idp.entityId()).assoc(k("idp_certificate"), RT.vector(idp.certPem())));
        HttpResponse<String> meta = send(base + "/saml/v1/metadata", null, null);
        assertEquals(200, meta.statusCode());
        assertTrue(meta.body().contains("entityID=\"" + origin + "/saml/v1/metadata\"") && meta.body().contains(origin + "/saml/v1/acs"));
        // The IdP is given the service provider's metadata before any sign-on.
        idp.spMetadata(meta.body());

        String form = acsForm("/#/inventory");
        HttpResponse<String> acs = send(base + "/saml/v1/acs", form, null);
        // 303 to the RelayState target, prefixed with the origin.
        assertEquals(acs.body(), 303, acs.statusCode());
        assertEquals(origin + "/#/inventory", location(acs));
        String token = token(acs);
        Object carol = vcall("galvotor.rbac.storage/token->user", db, token, false);
        // The user is remote and has both groups from the IdP's assertion.
        assertEquals(RT.vector("carol", "carol@example.com", true, 2), RT.vector(get(carol, "login"), get(carol, "email"),
                get(carol, "is_remote"), RT.count(get(carol, "group_ids"))));
        // Unlike the LDAP login in RbacServicesTest, sign-on here creates the groups.
        assertNotNull(vcall("galvotor.rbac.storage/get-group", db, k("login"), "saml-devs"));
        // Posting the same response again is refused as a replay.
        assertEquals(403, send(base + "/saml/v1/acs", form, null).statusCode());
        // Takes the encoded SAMLResponse value (the second piece after splitting on = and &),
        // decodes it and swaps the login.
        String forged = new String(Base64.getDecoder().decode(URLDecoder.decode(form.split("[=&]")[1], StandardCharsets.UTF_8))).replace("carol", "mallory");
        // The altered response is refused with 401, not with the 403 of a replay.
        assertEquals(401, send(base + "/saml/v1/acs", "SAMLResponse=" + URLEncoder.encode(Base64.getEncoder().encodeToString(forged.getBytes()),
                StandardCharsets.UTF_8), null).statusCode());

        HttpResponse<String> out = send(base + "/saml/v1/logout", null, token);
        assertTrue(location(out).startsWith(idp.sloUrl() + "?SAMLRequest="));
        assertTrue(out.headers().firstValue("Set-Cookie").orElse("").contains("Max-Age=0"));
        // The token is already gone on the server before the IdP answers.
        assertNull(vcall("galvotor.rbac.storage/token->user", db, token, false));
        // Follows the IdP's redirect back to the service provider, which ends with a 302 to the
        // origin root.
        HttpResponse<String> slo = send(location(send(location(out), null, null)), null, null);
        assertEquals(slo.body(), 302, slo.statusCode());
        assertEquals(origin + "/", location(slo));

        token = token(send(base + "/saml/v1/acs", acsForm("/#/"), null));
        assertEquals("carol", get(vcall("galvotor.rbac.storage/token->user", db, token, false), "login"));
        // An IdP-initiated logout for the user signed on just above.
        String logoutRequest = idp.logoutRequest("carol");
        slo = send(logoutRequest, null, null);
        // The service provider answers the IdP's request with a redirect that carries a
        // SAMLResponse.
        assertTrue(slo.body(), location(slo).startsWith(idp.sloUrl() + "?SAMLResponse="));
        assertNull(vcall("galvotor.rbac.storage/token->user", db, token, false));
        // Sending the same logout request again is refused.
        assertEquals(403, send(logoutRequest, null, null).statusCode());
    }
}
