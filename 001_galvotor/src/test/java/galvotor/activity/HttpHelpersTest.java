/*
 * Exercises the activity HTTP helpers directly, without a server. It covers the event bundle and
 * v2 parameter schemas, parameter decoding and error responses, CSV cell escaping, the middleware
 * that turns schema failures into 400 explanations, and streamed responses. load requires the four
 * namespaces once, and fn calls any var's root with the given arguments.
 */
package galvotor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class HttpHelpersTest {
    /**
     * A prefix for the helper namespaces; lookups append schema, util or middleware to it.
     */
    static final String HTTP = "galvotor.activity.http.";
    static final Keyword STATUS = RT.keyword(null, "status"), BODY = RT.keyword(null, "body");

    @BeforeClass
    public static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[] {HTTP + "schema", HTTP + "util", HTTP + "middleware", "galvotor.activity.util"})
            require.invoke(Clojure.read(ns));
    }

    /**
     * applyTo spreads the varargs as the function's arguments; with none, RT.seq gives nil and the
     * zero-arity runs.
     */
    static Object fn(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * timestamp and what vary, so one template yields both valid and invalid bundles; an empty
     * what drops the :what key.
     */
    static Object bundle(String timestamp, String what) {
        return Clojure.read("{:commit {:service {:id \"rbac\"} :subject {:type \"users\" :id \"1\" :name \"ann\"}"
                + " :object {:type \"roles\" :id \"2\" :name \"ops\"} :service_commit_time \"" + timestamp + "\""
                + " :events [{:description \"d\" :type \"edit\" " + what + " :message \"m\"}]}}");
    }

    @Test
    public void eventBundleSchema() {
        Object schema = RT.var(HTTP + "schema", "EventBundle").getRawRoot();
        // A millisecond UTC timestamp with :what passes, so check returns nil.
        assertNull(fn("schema.core", "check", schema, bundle("2020-01-02T03:04:05.678Z", ":what \"role\"")));
        // A timestamp without milliseconds fails.
        assertNotNull(fn("schema.core", "check", schema, bundle("2020-01-02T03:04:05Z", ":what \"role\"")));
        // A missing :what fails.
        assertNotNull(fn("schema.core", "check", schema, bundle("2020-01-02T03:04:05.678Z", "")));
        Object v2 = RT.var(HTTP + "schema", "v2Params").getRawRoot();
        // Raw params with string keys and string values, the query holding JSON; after
        // decode-params they must satisfy v2Params.
        Object params = fn(HTTP + "util", "decode-params", Clojure.read(
                "{\"limit\" \"5\" \"query\" \"[{\\\"subject_id\\\":\\\"1\\\"},{\\\"start\\\":\\\"2020-01-01T00:00:00Z\\\",\\\"end\\\":\\\"2021-01-01T00:00:00Z\\\"}]\"}"));
        assertNull(fn("schema.core", "check", v2, params));
        // nil means valid params produce no error response.
        assertNull(fn(HTTP + "util", "json-error-response", params));
        // The order value "up" is refused with a 400 response map.
        Map<?, ?> bad = (Map<?, ?>) fn(HTTP + "util", "json-error-response", Clojure.read("{:order \"up\"}"));
        assertEquals(400L, ((Number) bad.get(STATUS)).longValue());
    }

    @Test
    public void sanitizeCsvEntry() {
        // Cells starting with =, @ or tab get a leading apostrophe so spreadsheets treat them as
        // text, and every cell is wrapped in quotes.
        assertEquals("\"'=SUM(A1)\"", fn(HTTP + "util", "sanitize-csv-entry", "=SUM(A1)"));
        assertEquals("\"'@cmd\"", fn(HTTP + "util", "sanitize-csv-entry", "@cmd"));
        assertEquals("\"'\tx\"", fn(HTTP + "util", "sanitize-csv-entry", "\tx"));
        // Embedded quotes are doubled, as CSV quoting requires.
        assertEquals("\"say \"\"hi\"\"\"", fn(HTTP + "util", "sanitize-csv-entry", "say \"hi\""));
    }

    @Test
    public void schemaErrorBecomes400WithExplanation() {
        Object schema = RT.var(HTTP + "schema", "EventBundle").getRawRoot();
        IFn handler = new AFunction() {
            public Object invoke(Object request) {
                // "bad" as the timestamp makes validate throw, and the middleware must catch that.
                return fn("schema.core", "validate", schema, bundle("bad", ":what \"role\""));
            }
        };
        IFn app = (IFn) fn(HTTP + "middleware", "wrap-errors-with-explanations", handler);
        // Any request map works, because the handler ignores it.
        Map<?, ?> resp = (Map<?, ?>) app.invoke(RT.map());
        assertEquals(400L, ((Number) resp.get(STATUS)).longValue());
        Map<?, ?> body = (Map<?, ?>) fn("cheshire.core", "parse-string", resp.get(BODY));
        Map<?, ?> details = (Map<?, ?>) body.get("details");
        assertEquals("schema-violation", body.get("kind"));
        // The explanation names the failing key and echoes the schema, whose top key is commit.
        assertTrue(details.get("error").toString().contains("service_commit_time"));
        assertTrue(((Map<?, ?>) details.get("schema")).containsKey("commit"));
    }

    @Test
    public void processDataStreamedWritesCsv() throws Exception {
        // Writes two cells, one per line; the second needs the formula guard.
        IFn rows = new AFunction() {
            public Object invoke(Object w) {
                try {
                    for (String cell : new String[] {"a", "=b"})
                        ((Writer) w).write(fn(HTTP + "util", "sanitize-csv-entry", cell) + "\n");
                    return null;
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        // The response body is an InputStream filled by rows writing to the Writer it is given.
        Map<?, ?> resp = (Map<?, ?>) fn("galvotor.activity.util", "process-data-streamed", rows, 200, "text/csv");
        assertEquals(200, resp.get(STATUS));
        String text = new String(((InputStream) resp.get(BODY)).readAllBytes(), StandardCharsets.UTF_8);
        // Reading the stream to its end gives both lines in order.
        assertEquals("\"a\"\n\"'=b\"\n", text);
    }
}
