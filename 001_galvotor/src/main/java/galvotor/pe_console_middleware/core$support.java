package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.InputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLContext;

/**
 * Plain-Java helpers shared by galvotor.pe-console-middleware.core's functions (no var of its own): var calls, and the
 * JDK HTTP client behind the callers, and the request params and error responses of the console's routes. A response is
 * the ring map {:status n, :headers {lower-case name -> value}, :body InputStream}.
 */
public final class core$support {
    static final String NS = "galvotor.pe-console-middleware.core";
    /** Headers the JDK client sets itself (and refuses from callers). */
    static final Set<String> RESTRICTED = Set.of("connection", "content-length", "expect", "host", "upgrade", "transfer-encoding");
    static final Keyword STATUS = k("status"), HEADERS = k("headers"), BODY = k("body"), KIND = k("kind"), MSG = k("msg");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /** (ns/name args...) */
    static Object callv(String ns, String name, Object... args) {
        // applyTo takes a seq. An empty args array gives a nil seq, which calls the function with
        // no arguments.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object core(String name, Object... args) {
        return callv(NS, name, args);
    }

    static String name(Object x) {
        // Keywords and symbols give their name without namespace or colon, e.g. :foo/bar -> "bar".
        return x instanceof Named n ? n.getName() : x == null ? null : x.toString();
    }

    /** A body's message: a string body itself, else its :msg or :error; nil when blank. */
    static Object message(Object body) {
        // :msg wins over :error; a non-map body is itself the message.
        Object m = body instanceof Map ? RT.get(body, MSG, RT.get(body, k("error"))) : body;
        return m == null || m.toString().isBlank() ? null : m;
    }

    /** (method base+location) through client with headers (and opts' :headers); its body parsed (keyword keys) when json. */
    static Object request(Object client, Object base, Object headers, Object method, Object location, boolean json,
            Object queryParams, Object body, Object opts) {
        String path = location == null ? "" : location.toString();
        // opts' :headers are merged last, so they override the defaults under the same key.
        Object hs = callv("clojure.core", "merge", headers, get(opts, "headers"));
        Object response = core("generate-api-connection-error", base, path, new AFunction() {
            public Object invoke() {
                return send(client, method, base + path, hs, queryParams, body);
            }
        });
        // Non-2xx statuses throw here, so the body is parsed only for successful responses.
        core("throw-if-response-error", response, method, base, path, core("assoc-if", opts, k("query-params"), queryParams));
        // With json false the ring response is returned with its body stream still unread.
        return json ? core("parse-input-stream", get(response, "body"), true) : response;
    }

    static String encode(Object x) {
        return (String) callv("cheshire.core", "generate-string", x);
    }

    /** A client on its own daemon threads (shut down with its executor), with an optional SSLContext and connect timeout. */
    public static HttpClient client(Object sslContext, Object connectTimeoutMs) {
        // NORMAL follows redirects except from https to http.
        HttpClient.Builder b = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL)
                .executor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "pe-console-http");
                    // Daemon threads keep the client's pool from holding the JVM open at exit.
                    t.setDaemon(true);
                    return t;
                }));
        if (sslContext != null) b.sslContext((SSLContext) sslContext);
        // connectTimeoutMs must be a Number. It bounds only connecting, not the whole exchange.
        if (connectTimeoutMs != null) b.connectTimeout(Duration.ofMillis(((Number) connectTimeoutMs).longValue()));
        return b.build();
    }

    /** url with query-params (a map; a sequential value repeats its key) as its query string. */
    static String withQuery(String url, Object queryParams) {
        StringBuilder q = new StringBuilder();
        for (Object e : RT.toArray(RT.seq(queryParams))) {
            Map.Entry<?, ?> p = (Map.Entry<?, ?>) e;
            Object v = p.getValue();
            // A List value repeats its key, e.g. {:id [1 2]} -> id=1&id=2. Nil values, alone or in
            // a list, are skipped.
            for (Object one : v instanceof List<?> l ? l.toArray() : new Object[] {v})
                if (one != null) q.append(q.length() == 0 ? "" : "&").append(form(name(p.getKey()))).append('=').append(form(name(one)));
        }
        // A url that already has a query gets & instead of ?; no params leaves the url untouched.
        return q.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + q;
    }

    static String form(String s) {
        // Form encoding turns spaces into +, not %20.
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** into with the request's query params (keyword keys; the last of a repeated one). */
    public static IPersistentMap queryParams(Object req, IPersistentMap into) {
        Object qs = get(req, "query-string");
        // Pairs are split on & and on the first =, so a=b=c gives :a "b=c". A key without = gets
        // "", and empty keys are dropped.
        if (qs != null) for (String pair : qs.toString().split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) into = into.assoc(k(decode(kv[0])), kv.length > 1 ? decode(kv[1]) : "");
        }
        return into;
    }

    static String decode(String s) {
        // + decodes to a space; a malformed % escape throws IllegalArgumentException.
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** ex-info with a numeric :status as its JSON error response; anything else rethrown. */
    public static Object error(ExceptionInfo e) {
        Object data = e.getData(), status = get(data, "status");
        // Without a numeric :status the ex-info propagates unchanged.
        if (!(status instanceof Number)) throw e;
        return core("to-json-response", core("handle-errors", data, k("api-error")), status);
    }

    /** The 405 JSON response for the request method (a keyword or its name). */
    public static Object notAllowed(Object method) {
        // method must be non-nil; :get gives "The method GET is not allowed here."
        String msg = "The method " + name(method).toUpperCase() + " is not allowed here.";
        return core("to-json-response", RT.map(KIND, "method-not-allowed", MSG, msg), 405L);
    }

    /** Sends the request and answers the ring response; body may be nil, a string, bytes, a stream or data (as JSON). */
    static Object send(Object client, Object method, String url, Object headers, Object queryParams, Object body) {
        try {
            HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(withQuery(url, queryParams)));
            for (Object e : RT.toArray(RT.seq(headers))) {
                Map.Entry<?, ?> h = (Map.Entry<?, ?>) e;
                // Names are compared lower-cased, so Content-Length is skipped too. Nil values are
                // left out.
                if (h.getValue() != null && !RESTRICTED.contains(name(h.getKey()).toLowerCase()))
                    b.header(name(h.getKey()), h.getValue().toString());
            }
            // Maps and other data are sent as their JSON encoding; no Content-Type is added here.
            HttpRequest.BodyPublisher p = body == null ? HttpRequest.BodyPublishers.noBody()
                    : body instanceof String s ? HttpRequest.BodyPublishers.ofString(s)
                    : body instanceof byte[] bytes ? HttpRequest.BodyPublishers.ofByteArray(bytes)
                    : body instanceof InputStream in ? HttpRequest.BodyPublishers.ofInputStream(() -> in)
                    : HttpRequest.BodyPublishers.ofString(encode(body));
            // :post is sent as POST. send blocks until the headers arrive and leaves the body as
            // an unread stream.
            HttpResponse<InputStream> r = ((HttpClient) client).send(b.method(name(method).toUpperCase(), p).build(),
                    HttpResponse.BodyHandlers.ofInputStream());
            IPersistentMap hs = RT.map();
            for (Map.Entry<String, List<String>> h : r.headers().map().entrySet())
                hs = hs.assoc(h.getKey().toLowerCase(), String.join(",", h.getValue()));
            return RT.map(STATUS, (long) r.statusCode(), HEADERS, hs, BODY, r.body());
        } catch (Exception e) {
            // Checked exceptions such as IOException propagate unwrapped without being declared.
            throw Util.sneakyThrow(e);
        }
    }
}
