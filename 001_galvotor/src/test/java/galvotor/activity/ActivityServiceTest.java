/** The activity services booted in the framework stand-in, driven in-process and over HTTP against the local activity db. */
package galvotor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import galvotor.framework.App;
import galvotor.framework.ServiceDefinition;
import galvotor.framework.WebserverService;
import galvotor.hosts.SamlIdentityProvider;
import galvotor.rbac_client.protocols.rbac.RbacConsumerService;
import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.cert.X509Certificate;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Boots the activity services with a fake RBAC consumer in one App for the whole class. The tests
 * then check reporting, querying, CSV export, authentication and status over HTTP, and the
 * certificate routes directly through the Ring handler.
 */
public class ActivityServiceTest {
    /**
     * SVC makes the service id unique per run, so events left in the shared activity_test database
     * by earlier runs do not change the counts asserted below. TOKEN is the only token Rbac
     * accepts.
     */
    static final String SVC = "svc-" + System.nanoTime(), TOKEN = "good-token";
    static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * Set once by boot and stopped by stop; every test shares it.
     */
    static App app;

    /** Test double for the RBAC consumer service: one token, one allowlisted certificate name. */
    static class Rbac implements ServiceDefinition, RbacConsumerService {
        public Keyword serviceId() { return RT.keyword(null, "RbacConsumerService"); }
        public Object valid_token__GT_subject(Object t) {
            // Any other token throws, which the HTTP tests expect to surface as 401.
            if (!TOKEN.equals(t)) throw new IllegalArgumentException("bad token");
            return RT.map(RT.keyword(null, "login"), "kay");
        }
        /**
         * Grants exactly one permission string and refuses every other.
         */
        public Object is_permitted_QMARK_(Object subject, Object perm) { return "console_page:view:*".equals(perm); }
        public Object are_permitted_QMARK_(Object subject, Object perms) { return null; }
        /**
         * Only a certificate named reporter.example is allowlisted; the certificate test relies on
         * stranger.example being refused.
         */
        public Object cert_allowlisted_QMARK_(Object name) { return "reporter.example".equals(name); }
    }

    /**
     * Reads a var of the services namespace, which boot requires before its first use.
     */
    static Object svc(String name) {
        return RT.var("galvotor.activity.services", name).deref();
    }

    /**
     * Reads Clojure data after putting this run's service id in place of every SVC.
     */
    static Object edn(String s) {
        return RT.readString(s.replace("SVC", SVC));
    }

    @BeforeClass
    public static void boot() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("galvotor.activity.services"));
        // Port 0 lets the webserver pick a free port, which http reads back; the database settings
        // point at a local PostgreSQL activity_test database.
        app = App.boot((IPersistentMap) edn("{:webserver {:host \"127.0.0.1\" :port 0} :activity {:database {:dbtype \"postgresql\""
                + " :dbname \"activity_test\" :host \"127.0.0.1\" :port 5432 :user \"postgres\"} :url-prefix \"/activity-api\"}}"),
                List.of((ServiceDefinition) svc("initdb"), (ServiceDefinition) svc("activity-service"),
                        (ServiceDefinition) svc("activity-reporting-service"), new Rbac()));
    }

    @AfterClass
    public static void stop() {
        app.stop();
    }

    /**
     * There are three token modes. A non-empty value goes in X-Authentication; an empty string
     * sends a GET with no credential header, for when the token rides in the query; null sends a
     * POST.
     */
    static HttpResponse<String> http(String path, String token) throws Exception {
        // The port is taken from the running webserver service because it was bound to port 0.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:"
                + ((WebserverService) App.getService(WebserverService.ID)).port() + path.replace("SVC", SVC)));
        if (token == null) b.POST(HttpRequest.BodyPublishers.ofString("{}"));  // null: a POST without token
        else if (!token.isEmpty()) b.header("X-Authentication", token);
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Submits a bundle in-process through the ActivityReportingService, not over HTTP; a bundle
     * that fails the schema throws ExceptionInfo.
     */
    static void report(String bundle) {
        ((IFn) RT.var("galvotor.rbac-client.protocols.activity", "report-activity!").getRawRoot())
                .invoke(App.getService(RT.keyword(null, "ActivityReportingService")), edn(bundle));
    }

    /**
     * One edit event by user u1 on role r1; the test derives a second one by swapping in u2 and
     * the description deleted.
     */
    static final String BUNDLE = "{:commit {:service {:id \"SVC\"} :subject {:type \"users\" :id \"u1\" :name \"Kay\"}"
            + " :object {:type \"role\" :id \"r1\" :name \"Admins\"} :events [{:type \"edit\" :what \"role\" :description \"renamed\" :message \"M\"}]}}";

    @Test
    public void reportsQueriesAndExports() throws Exception {
        report(BUNDLE);
        report(BUNDLE.replace("u1", "u2").replace("renamed", "deleted"));
        try {
            // This bundle lacks subject, object and events, so the schema check must reject it.
            report("{:commit {:service {:id \"SVC\"}}}");
            throw new AssertionError("invalid bundle accepted");
        } catch (ExceptionInfo e) {
            // An ex-data :type of :schema.core/error marks a schema validation failure.
            assertEquals(RT.keyword("schema.core", "error"), RT.get(e.getData(), RT.keyword(null, "type")));
        }
        HttpResponse<String> r = http("/activity-api/v1/events?service_id=SVC", TOKEN);
        assertEquals(200, r.statusCode());
        // Exactly the two valid bundles are counted under this run's service id.
        assertTrue(r.body(), r.body().contains("\"total-rows\":2") && r.body().contains("\"description\":\"renamed\""));
        // v2 with a subject filter (token as a param), and the CSV exports
        String q = URLEncoder.encode("[{\"subject_id\":\"u2\"}]", "UTF-8");
        // With an empty token string no header is sent; the token travels as the token query
        // parameter instead.
        r = http("/activity-api/v2/events?service_id=SVC&token=" + TOKEN + "&query=" + q, "");
        assertEquals(200, r.statusCode());
        // The subject filter keeps only u2's event.
        assertTrue(r.body(), r.body().contains("\"total-rows\":1") && r.body().contains("deleted") && !r.body().contains("renamed"));
        // An unknown parameter is rejected with 400.
        assertEquals(400, http("/activity-api/v2/events?service_id=SVC&bogus=1", TOKEN).statusCode());
        r = http("/activity-api/v2/events.csv?service_id=SVC&query=" + q, TOKEN);
        assertEquals(200, r.statusCode());
        assertTrue(r.headers().firstValue("Content-Type").get().startsWith("text/csv"));
        // A header line plus one row for u2's event.
        String[] lines = r.body().split("\n");
        assertEquals(r.body(), 2, lines.length);
        assertTrue(r.body(), lines[1].contains("\"deleted\"") && lines[1].contains("\"u2\""));
        // A v1 export without a filter gives the header plus both events, so three lines.
        assertEquals(3, http("/activity-api/v1/events.csv?service_id=SVC", TOKEN).body().split("\n").length);
    }

    @Test
    public void refusesBadTokensAndCertificates() throws Exception {
        // An unknown token gives 401.
        assertEquals(401, http("/activity-api/v1/events?service_id=SVC", "bad-token").statusCode());
        // No credential at all gives 401 too.
        assertEquals(401, http("/activity-api/v2/events", "").statusCode());
        // A POST with no token and no certificate is forbidden (403) rather than unauthenticated.
        assertEquals(403, http("/activity-api/v1/events", null).statusCode());
        // the cert-only routes, given the certificate the webserver puts in the request
        IFn handler = (IFn) ((IFn) RT.var("galvotor.activity.http", "app").getRawRoot()).invoke(
                RT.get(App.serviceContext(App.getService(RT.keyword(null, "ActivityService"))), RT.keyword(null, "db")),
                new Rbac(), RT.var("clojure.core", "identity").getRawRoot());
        // This body fits the v2 schema (an objects list) but not the v1 one, as the 400 below
        // shows.
        String v2 = "{\"commit\":{\"service\":{\"id\":\"x\"},\"subject\":{\"id\":\"u\",\"name\":\"U\"},\"objects\":[],\"events\":[]}}";
        assertEquals(200, post(handler, "/v2/events", v2, cert("reporter.example")).valAt(RT.keyword(null, "status")));
        IPersistentMap bad = post(handler, "/v1/events", v2, cert("reporter.example"));
        assertEquals(400, bad.valAt(RT.keyword(null, "status")));
        assertTrue(bad.toString(), bad.valAt(RT.keyword(null, "body")).toString().contains("schema"));
        // The same body with a certificate that is not allowlisted gives 403.
        assertEquals(403, post(handler, "/v2/events", v2, cert("stranger.example")).valAt(RT.keyword(null, "status")));
    }

    /**
     * Builds a minimal Ring request with empty headers, the body as a stream and the certificate
     * under :ssl-client-cert.
     */
    static IPersistentMap post(IFn handler, String uri, String body, X509Certificate cert) {
        return (IPersistentMap) handler.invoke(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "post"), RT.keyword(null, "uri"), uri,
                RT.keyword(null, "headers"), RT.map(), RT.keyword(null, "ssl-client-cert"), cert,
                RT.keyword(null, "body"), new ByteArrayInputStream(body.getBytes())));
    }

    /**
     * Makes a new key pair on each call; only the name matters to the Rbac allowlist.
     */
    static X509Certificate cert(String cn) {
        return SamlIdentityProvider.certificate(SamlIdentityProvider.keyPair(), cn);
    }

    @Test
    public void reportsStatus() throws Exception {
        // The status route needs no token; debug level adds the database readiness and the queue
        // depth to the status map.
        HttpResponse<String> r = http("/status/v1/services?level=debug", "");
        assertTrue(r.body(), r.body().contains("\"activity-service\":{\"service_version\":\"1.0.0\",\"service_status_version\":1,"
                + "\"detail_level\":\"debug\",\"state\":\"running\",\"status\":{\"activity_db\":\"ready\",\"submission_queue_depth\":0}"));
    }
}
