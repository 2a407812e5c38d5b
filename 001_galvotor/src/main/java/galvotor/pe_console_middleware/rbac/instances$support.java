package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Helpers shared by the console's RBAC handlers (the roles, object-types and instances namespaces): calls of the
 * middleware core, service requests with the user's token, the request's query params and JSON body, responses.
 */
final class instances$support {
    static final String CORE = "galvotor.pe-console-middleware.core";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /** m with its key from (when present) renamed to. */
    static Object rename(Object m, String from, String to) {
        IPersistentMap map = (IPersistentMap) m;
        return map.containsKey(k(from)) ? map.without(k(from)).assoc(k(to), map.valAt(k(from))) : m;
    }

    static String name(Object x) {
        return x instanceof Named n ? n.getName() : String.valueOf(x);
    }

    static Object ns(String ns, String name, Object... args) {
        return RT.var(ns, name).applyTo(RT.seq(args));
    }

    /** (galvotor.pe-console-middleware.rbac.<ns>/name args...) */
    static Object rbac(String ns, String name, Object... args) {
        return ns("galvotor.pe-console-middleware.rbac." + ns, name, args);
    }

    static Object core(String name, Object... args) {
        return ns(CORE, name, args);
    }

    /** (method base+path) with the request's token and body (data, sent as JSON); the response, its body a stream. Error statuses throw ex-info. */
    static Object send(Object client, Object base, Object req, String method, String path, Object body) {
        return ((IFn) core("api-async-client-caller", base, core("json-headers-with-token", req), client)).invoke(k(method), path, false, null, body);
    }

    /** The request's query params by name: its :query-string decoded, then its :query-params and :params. */
    static IPersistentMap params(Object req) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        Object qs = get(req, "query-string");
        if (qs != null) for (String pair : qs.toString().split("&")) {
            int i = pair.indexOf('=');
            if (!pair.isEmpty()) out = out.assoc(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
        }
        for (String key : new String[] {"query-params", "params"})
            for (Object e : RT.toArray(RT.seq(get(req, key)))) out = out.assoc(name(((Map.Entry<?, ?>) e).getKey()), ((Map.Entry<?, ?>) e).getValue());
        return out;
    }

    static String encode(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8).replace("+", "%20");
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The request's JSON body (keyword keys), from a stream, a string or as data; ex-info {:status 400} when it is not JSON. */
    static Object body(Object req) {
        Object body = get(req, "body");
        try {
            if (body instanceof InputStream in) body = core("parse-input-stream", in, true);
            else if (body instanceof String s) body = ns("cheshire.core", "parse-string", s, true);
        } catch (Exception e) {
            body = null;
        }
        if (!(body instanceof Map)) throw new ExceptionInfo("The request body must be a JSON object.",
                RT.map(k("kind"), k("malformed-request"), k("msg"), "The request body must be a JSON object.", k("status"), 400L));
        return body;
    }

    static long status(Object exceptionData) {
        return get(exceptionData, "status") instanceof Number n ? n.longValue() : 500;
    }

    static Object json(Object payload, long status) {
        return core("to-json-response", payload, status);
    }

    /** A JSON response of status whose body writer-fn writes as it is read. */
    static Object streamed(Object writerFn, Object status) {
        return core("process-data-streamed", writerFn, status, RT.var(CORE, "json-content-type").deref());
    }

    /** A function of a writer that writes data as JSON. */
    static IFn writer(Supplier<Object> data) {
        return new AFunction() {
            public Object invoke(Object w) {
                return ns("cheshire.core", "generate-stream", data.get(), w);
            }
        };
    }
}
