/** The login pages of rbac-auth-service, booted with the RBAC services on a fresh database and driven over HTTP. */
package galvotor.rbac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.rbac.services.rbac.RbacService;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every test shares one booted app, database and seeded user. The reset test therefore ends by
 * restoring the original password, so that the other tests can still log in whatever order they
 * run in.
 */
public class AuthUiTest {
    /**
     * The database is dropped and recreated on each run. COOKIE is the cookie name plus "=", used
     * both to send a token and to cut one out of Set-Cookie.
     */
    static final String DB = "rbac_auth_ui_test", COOKIE = "__HOST-pl_ssti=";
    static final HttpClient HTTP = HttpClient.newHttpClient();
    static App app;
    static RbacService rbac;
    static Object user;

    @BeforeClass
    public static void boot() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "")) {
            // The statements run against the maintenance database postgres, because a database
            // cannot be dropped from inside itself. WITH (FORCE) also closes any sessions still
            // open on it.
            c.createStatement().execute("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
            c.createStatement().execute("CREATE DATABASE " + DB);
        }
        List<ServiceDefinition> services = App.services("galvotor.rbac.services.rbac/rbac-service", "galvotor.rbac.services.authn/rbac-authn-service",
                "galvotor.rbac.auth-ui.service/rbac-auth-service");
        // Port 0 lets the webserver pick a free port, which http() reads back from the service.
        // The minimum password length of 8 is what makes "short" fail in the reset test.
        app = App.boot((IPersistentMap) Clojure.read("{:webserver {:host \"127.0.0.1\" :port 0} :rbac {:database {:dbtype \"postgresql\" :dbname \""
                + DB + "\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"} :password-algorithm {:algorithm \"SHA-256\" :iterations 1000}"
                + " :local-user-policy {:password-minimum-length 8}} :auth-ui {:url-prefix \"/auth\"}}"), services);
        rbac = (RbacService) App.getService(RT.keyword(null, "RbacService"));
        // The password is hashed with the service's own hash function, so that login through the
        // UI can verify it.
        user = ((IFn) RT.var("galvotor.rbac.storage", "create-local-user!").getRawRoot()).invoke(rbac.get_db(), RT.map(
                RT.keyword(null, "login"), "kim", RT.keyword(null, "email"), "kim@example.com", RT.keyword(null, "display_name"), "Kim",
                RT.keyword(null, "password"), ((IFn) rbac.hash_password()).invoke("first-pass"), RT.keyword(null, "role_ids"), RT.vector(3)));
    }

    @AfterClass
    public static void stop() {
        // app stays null if boot failed before the assignment, and then there is nothing to stop.
        if (app != null) app.stop();
    }

    /** GET path, or POST form (name, value pairs) to it, with the token cookie when given; redirects are not followed. */
    static HttpResponse<String> http(String path, String cookie, String... form) throws Exception {
        // HttpClient does not follow redirects by default, so the tests see each 303 and its
        // Location header directly.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:"
                + ((WebserverService) App.getService(WebserverService.ID)).port() + path));
        if (cookie != null) b.header("Cookie", COOKIE + cookie);
        if (form.length > 0) {
            StringBuilder body = new StringBuilder();
            // form must hold an even number of entries, since each name is read with its value at
            // i + 1. Only the values are URL-encoded; the names are sent as written.
            for (int i = 0; i < form.length; i += 2)
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
            b.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body.toString()));
        }
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    static String header(HttpResponse<?> r, String name) {
        return r.headers().firstValue(name).orElse(null);
    }

    /** The token the login response sets. */
    static String token(HttpResponse<?> r) {
        String c = header(r, "Set-Cookie");
        // The cookie must carry both HttpOnly and Secure. Its value is the text between the name
        // and the first ";".
        assertTrue(c, c.startsWith(COOKIE) && c.contains("HttpOnly") && c.contains("Secure"));
        return c.substring(COOKIE.length(), c.indexOf(';'));
    }

    static Object tokenUser(String token) {
        // The lookup returns nil once the token has been revoked, which the logout test relies on.
        return ((IFn) RT.var("galvotor.rbac.storage", "token->user").getRawRoot()).invoke(rbac.get_db(), token, false);
    }

    @Test
    public void loginPageHasTheFormAndThePolicy() throws Exception {
        HttpResponse<String> r = http("/auth/login?redirect=%2F%23%2Fnodes", null);
        assertEquals(200, r.statusCode());
        assertTrue(header(r, "Content-Type").startsWith("text/html"));
        assertTrue(header(r, "Content-Security-Policy").contains("default-src 'self'"));
        assertTrue(r.body().contains("<form method=\"post\" action=\"login\">") && r.body().contains("name=\"password\""));
        // The redirect parameter is echoed into the hidden field still percent-encoded.
        assertTrue(r.body().contains("value=\"%2F%23%2Fnodes\""));
        assertEquals(200, http("/auth/assets/auth.css", null).statusCode());
        // Assets are served without a token, while /auth/unauthorized answers 403.
        assertEquals(403, http("/auth/unauthorized", null).statusCode());
    }

    @Test
    public void samlLinkGoesToTheSamlLoginNamingABlankProviderSingleSignOn() throws Exception {
        ((IFn) RT.var("galvotor.rbac.storage", "update-saml-settings!").getRawRoot()).invoke(rbac.get_db(), RT.map(RT.keyword(null, "idp_entity_id"), "http://idp"));
        try {
            // The SAML settings are deleted in finally, so the other tests render the login page
            // without the single sign-on link.
            assertTrue(http("/auth/login", null).body().contains("<a href=\"/saml/v1/login\">Log in with single sign-on</a>"));
        } finally {
            ((IFn) RT.var("galvotor.rbac.storage", "get-data-and-delete-saml-settings!").getRawRoot()).invoke(rbac.get_db());
        }
    }

    @Test
    public void goodCredentialsRedirectWithTheTokenCookieAndLogoutClearsIt() throws Exception {
        // http() encodes the redirect value a second time, so the form decode gives back
        // "%2F%23%2Fnodes". The service then decodes that to "/#/nodes", which is the Location
        // expected below.
        HttpResponse<String> r = http("/auth/login", null, "login", "kim", "password", "first-pass", "redirect", "%2F%23%2Fnodes");
        assertEquals(303, r.statusCode());
        assertEquals("/#/nodes", header(r, "Location"));
        String token = token(r);
        assertEquals("kim", RT.get(tokenUser(token), RT.keyword(null, "login")));
        r = http("/auth/logout", token);
        assertEquals(303, r.statusCode());
        assertEquals("/auth/login?ls=logout", header(r, "Location"));
        // Logout expires the cookie with an empty value and Max-Age=0, and it also invalidates the
        // token on the server, as the next assertion checks.
        assertTrue(header(r, "Set-Cookie").startsWith(COOKIE + ";") && header(r, "Set-Cookie").contains("Max-Age=0"));
        assertNull(tokenUser(token));
        assertTrue(http("/auth/login?ls=logout", null).body().contains("You have logged out."));
    }

    @Test
    public void foreignRedirectTargetsAreSanitised() throws Exception {
        // The targets decode to an absolute URL, a protocol-relative URL, a backslash path and a
        // javascript: URL. Each is expected to fall back to "/".
        for (String target : new String[] {"https%3A%2F%2Fevil.example%2F", "%2F%2Fevil.example", "%2F%5Cevil.example", "javascript%3Aalert(1)"}) {
            HttpResponse<String> r = http("/auth/login", null, "login", "kim", "password", "first-pass", "redirect", target);
            assertEquals(303, r.statusCode());
            assertEquals(target, "/", header(r, "Location"));
        }
        // On a GET, an off-site redirect is replaced by the encoded root "%2F" in the hidden
        // field.
        assertTrue(http("/auth/login?redirect=https://evil.example", null).body().contains("name=\"redirect\" value=\"%2F\""));
    }

    @Test
    public void badCredentialsShowTheError() throws Exception {
        HttpResponse<String> r = http("/auth/login", null, "login", "kim", "password", "wrong", "redirect", "%2F");
        assertEquals(401, r.statusCode());
        // The failed login keeps the entered username in the form and sets no cookie.
        assertTrue(r.body().contains("The username or password is incorrect.") && r.body().contains("value=\"kim\""));
        assertTrue(r.headers().firstValue("Set-Cookie").isEmpty());
        // A blank login is rejected with 400 before the credentials are checked.
        r = http("/auth/login", null, "login", " ", "password", "x");
        assertEquals(400, r.statusCode());
        assertTrue(r.body().contains("Enter your username."));
    }

    @Test
    public void resetTokenSetsANewPassword() throws Exception {
        Object id = RT.get(user, RT.keyword(null, "id"));
        String reset = (String) rbac.reset_password_token_BANG_(id, id);
        HttpResponse<String> r = http("/auth/reset?token=" + reset, null);
        assertEquals(200, r.statusCode());
        assertTrue(r.body().contains("<strong>kim</strong>") && r.body().contains("value=\"" + reset + "\""));
        // validate-password answers with JSON that names the failed rule, here the minimum length
        // of 8.
        r = http("/auth/validate-password", null, "reset-token", reset, "password", "short");
        assertTrue(r.body(), r.body().contains("\"valid\":false") && r.body().contains("password-minimum-length"));
        r = http("/auth/reset", null, "token", reset, "password", "short", "confirm", "short");
        assertEquals(400, r.statusCode());
        assertTrue(r.body().contains("class=\"error\""));
        // Passwords that pass the length rule but do not match their confirmation are rejected
        // with 400.
        assertEquals(400, http("/auth/reset", null, "token", reset, "password", "second-pass", "confirm", "other-pass").statusCode());
        r = http("/auth/reset", null, "token", reset, "password", "second-pass", "confirm", "second-pass");
        assertEquals(200, r.statusCode());
        assertTrue(r.body().contains("Your password has been reset."));
        // The token is single-use, so after a successful reset the reset page rejects it.
        assertEquals(400, http("/auth/reset?token=" + reset, null).statusCode());
        r = http("/auth/login", null, "login", "kim", "password", "second-pass", "redirect", "%2F");
        assertNotNull(tokenUser(token(r)));
        // A fresh token is used to restore "first-pass", because the earlier token was consumed.
        http("/auth/reset", null, "token", (String) rbac.reset_password_token_BANG_(id, id), "password", "first-pass", "confirm", "first-pass");
    }
}
