/** galvotor.pe-console-middleware.core's request and error helpers against an in-process HTTP server. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CoreTest {
    /**
     * core() looks up every helper in this namespace, and start requires it under the same name so
     * that those vars are bound before any test runs.
     */
    static final String NS = "galvotor.pe-console-middleware.core";
    static HttpServer server;
    static String base;
    /**
     * The tests share one async client, made in start and passed to the async caller and to
     * make-request, then shut down in stop after the server has stopped.
     */
    static Object client;

    /** /echo answers the request as JSON; /missing, /text and /pdb answer errors in the ways services do. */
    @BeforeClass
    public static void start() throws Exception {
        // Requiring the namespaces loads their code, so the RT.var lookups in fn find functions as
        // the var roots.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.pe-console-middleware.http-async-client"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            // The request body is always read in full, even for the error paths, so the echo can
            // report it and the exchange is fully drained.
            String path = x.getRequestURI().getPath(), body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Each answer is {status, content type, body} in that order: index 0 is parsed as the
            // status code and index 2 is sent as the body.
            String[] answer = switch (path) {
                case "/missing" -> new String[] {"404", "application/json", "{\"kind\":\"not-found\",\"msg\":\"No such group\"}"};
                case "/text" -> new String[] {"500", "text/plain", "boom"};
                case "/pdb" -> new String[] {"400", "application/json", "{\"error\":\"bad query\"}"};
                // The default path echoes method, raw query, the X-Authentication and Content-Type
                // headers, and the body as JSON, so tests can check what the client actually sent;
                // an absent header becomes JSON null.
                default -> new String[] {"200", "application/json", (String) fn("cheshire.core", "generate-string", RT.map("method",
                        x.getRequestMethod(), "query", x.getRequestURI().getRawQuery(), "token", x.getRequestHeaders().getFirst("X-Authentication"),
                        "type", x.getRequestHeaders().getFirst("Content-Type"), "body", body))};
            };
            // sendResponseHeaders needs the length in encoded bytes, not characters, so the body
            // is encoded once and both the length and the write use the same array.
            byte[] bytes = answer[2].getBytes(StandardCharsets.UTF_8);
            // Response headers must be set before sendResponseHeaders, which sends them.
            x.getResponseHeaders().set("Content-Type", answer[1]);
            x.sendResponseHeaders(Integer.parseInt(answer[0]), bytes.length);
            x.getResponseBody().write(bytes);
            x.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        client = fn("galvotor.pe-console-middleware.http-async-client", "create-http-async-client", RT.map());
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
        fn("galvotor.pe-console-middleware.http-async-client", "shutdown-http-async-client", client);
    }

    /**
     * Resolves the var's root function and applies the argument array as a seq; with no arguments
     * RT.seq gives null and applyTo calls the zero-argument arity.
     */
    static Object fn(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object core(String name, Object... args) {
        return fn(NS, name, args);
    }

    /**
     * Looks up an unqualified keyword key, such as :status, and gives null when the key is absent.
     */
    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    /**
     * Gives the ex-data of the ExceptionInfo that r throws; any other exception propagates, and a
     * normal return fails with "nothing thrown".
     */
    static IPersistentMap thrown(Runnable r) {
        try {
            r.run();
        } catch (ExceptionInfo e) {
            return e.getData();
        }
        throw new AssertionError("nothing thrown");
    }

    @Test
    public void asyncCallerPassesTokenQueryAndBody() {
        Object headers = core("json-headers-with-token", Clojure.read("{:headers {\"x-authentication\" \"tok\"}}"));
        IFn caller = (IFn) core("api-async-client-caller", base, headers, client);
        // Arguments are method, path, whether to parse the JSON answer, query params and body; a
        // vector value repeats its key and a space is form-encoded as "+", so {:limit 5 :tag ["a
        // b" "c"]} is expected as limit=5&tag=a+b&tag=c.
        Object echo = caller.invoke(RT.keyword(null, "post"), "/echo", true, Clojure.read("{:limit 5 :tag [\"a b\" \"c\"]}"),
                Clojure.read("{:name \"g\"}"));
        assertEquals("POST", get(echo, "method"));
        assertEquals("limit=5&tag=a+b&tag=c", get(echo, "query"));
        assertEquals("tok", get(echo, "token"));
        assertEquals("{\"name\":\"g\"}", get(echo, "body"));
        // With false the caller is expected to return the raw response map, whose :status is a
        // Long and whose :body is still an unread stream.
        Object raw = caller.invoke(RT.keyword(null, "get"), "/echo", false);
        assertEquals(200L, get(raw, "status"));
        assertEquals("application/json", core("extract-mime-type", raw));
        assertTrue(core("safe-slurp", get(raw, "body")).toString().contains("\"GET\""));
    }

    @Test
    public void errorStatusesThrow() {
        IFn caller = (IFn) core("api-caller", base, RT.map());
        // The 404 JSON body's kind and msg are expected in the ex-data, together with the status
        // and the full endpoint URL.
        IPersistentMap data = thrown(() -> caller.invoke(RT.keyword(null, "get"), "/missing"));
        assertEquals(Clojure.read("{:kind \"not-found\" :msg \"No such group\" :status 404}"),
                RT.var("clojure.core", "select-keys").invoke(data, Clojure.read("[:kind :msg :status]")));
        assertEquals(base + "/missing", get(data, "endpoint"));
        // A plain-text 500 with :to-json? false is expected to give the keyword :api-error as kind
        // and the raw text "boom" as msg.
        data = thrown(() -> caller.invoke(RT.keyword(null, "delete"), "/text", RT.map(RT.keyword(null, "to-json?"), false)));
        assertEquals(RT.keyword(null, "api-error"), get(data, "kind"));
        assertEquals("boom", get(data, "msg"));
        // Loopback port 1 normally has no listener, so the connection is refused; the ex-data is
        // expected to report :api-connection-error with status 503.
        data = thrown(() -> ((IFn) core("api-caller", "http://127.0.0.1:1", RT.map())).invoke(RT.keyword(null, "get"), "/x"));
        assertEquals(RT.keyword(null, "api-connection-error"), get(data, "kind"));
        assertEquals(503L, get(data, "status"));
    }

    @Test
    public void makeRequestProxiesWhateverTheStatus() {
        // The echo shows :-rbac-token sent as the X-Authentication header and the content-type
        // header passed through.
        Object request = Clojure.read("{:request-method :put :query-string \"a=1\" :-rbac-token \"tok\" :headers {\"content-type\" \"text/plain\"}}");
        Object response = core("make-request", client, base + "/echo", RT.assoc(request, RT.keyword(null, "body"),
                new ByteArrayInputStream("hi".getBytes(StandardCharsets.UTF_8))));
        Object echo = core("parse-input-stream", get(response, "body"), true);
        assertEquals(Clojure.read("{:method \"PUT\" :query \"a=1\" :token \"tok\" :type \"text/plain\" :body \"hi\"}"), echo);
        // Unlike api-caller, make-request is expected to return a 404 as a response rather than
        // throw.
        assertEquals(404L, get(core("make-request", client, base + "/missing", request), "status"));
    }

    @Test
    public void failureResponses() {
        InputStream body = new ByteArrayInputStream("{\"kind\":\"conflict\",\"msg\":\"taken\"}".getBytes(StandardCharsets.UTF_8));
        Object response = RT.assoc(Clojure.read("{:status 409 :headers {\"content-type\" \"application/json\"}}"), RT.keyword(null, "body"), body);
        // Given endpoint, response and description, the message is expected as "The <description>
        // to <endpoint> failed: <msg>", with the original body kept under :details and the status
        // 409 kept.
        Object failed = core("request-failure-case", "/groups", response, "group update");
        assertEquals(409L, get(failed, "status"));
        assertEquals(Clojure.read("{:kind \"conflict\" :msg \"The group update to /groups failed: taken\" :details {:kind \"conflict\" :msg \"taken\"}}"),
                core("slurp-and-parse-body", failed));
        // A response that holds only an :error connection exception and no status is expected to
        // become a 503 failure.
        assertEquals(503L, get(core("request-failure-case", "/groups", RT.map(RT.keyword(null, "error"), new ConnectException("refused"))), "status"));
        // The map goes from status to kind and msg; after the JSON round trip the keyword
        // :not-found comes back as the string "not-found", and the second argument becomes
        // :details.
        IFn failure = (IFn) core("create-failure", Clojure.read("{404 {:kind :not-found :msg \"gone\"}}"));
        assertEquals(Clojure.read("{:kind \"not-found\" :msg \"gone\" :details \"x\"}"),
                core("slurp-and-parse-body", failure.invoke(Clojure.read("{:status 404}"), "x")));
        // A status missing from the map, here 500, still gives a failure carrying that status.
        assertEquals(500L, get(failure.invoke(500L), "status"));
    }

    @Test
    public void errorPayloadsNameTheService() {
        // The test expects the returned function to pick the service by endpoint: a JSON :msg is
        // parsed for its "error" under the first URL, a generic message naming the endpoint is
        // built under the second, and other data passes through as kind and msg.
        IFn payload = (IFn) core("handle-pdb-classifier-error", "http://pdb:8081", "http://nc:4433");
        assertEquals(Clojure.read("{:kind :puppetdb-error :msg \"bad query\"}"),
                payload.invoke(Clojure.read("{:endpoint \"http://pdb:8081/pdb/query/v4\" :msg \"{\\\"error\\\":\\\"bad query\\\"}\"}")));
        assertEquals(Clojure.read("{:kind :classifier-error :msg \"The request to http://nc:4433/v1/groups failed.\"}"),
                payload.invoke(Clojure.read("{:endpoint \"http://nc:4433/v1/groups\"}")));
        assertEquals(Clojure.read("{:kind :api-connection-error :msg \"down\"}"),
                payload.invoke(Clojure.read("{:endpoint \"http://other/x\" :kind :api-connection-error :msg \"down\"}")));
    }

    @Test
    public void validateSchema() {
        // eval turns the symbol schema.core/Int into the schema value it names; a read form alone
        // would hold only the symbol.
        Object schema = fn("clojure.core", "eval", Clojure.read("{:id schema.core/Int}"));
        // A valid value is expected back unchanged.
        assertEquals(RT.map(RT.keyword(null, "id"), 1L), core("validate-schema!", schema, RT.map(RT.keyword(null, "id"), 1L)));
        IPersistentMap data = thrown(() -> core("validate-schema!", schema, RT.map(RT.keyword(null, "id"), "x")));
        assertEquals(RT.keyword(null, "schema-violation"), get(data, "kind"));
        // Each offending key maps to the schema explanation rendered as a string.
        assertEquals(Clojure.read("{:id \"(not (integer? \\\"x\\\"))\"}"), get(data, "details"));
    }
}
