package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Plain-Java helpers shared by the state inspector namespaces' fns (no var of its own). */
final class core$support {
    static final String CM = "galvotor.pe-console-middleware.cm.", MY = CM + "state-inspector.core", CORE = "galvotor.pe-console-middleware.core";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /** (ns/name args...) */
    static Object fn(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object mu(String name, Object... args) {
        return fn(CM + "middleware-utils", name, args);
    }

    static Object my(String name, Object... args) {
        return fn(MY, name, args);
    }

    static Object root(String name) {
        return RT.var(MY, name).getRawRoot();
    }

    static Object kw(Object... keys) {
        for (int i = 0; i < keys.length; i++) keys[i] = k((String) keys[i]);
        return RT.vector(keys);
    }

    /** query with [:= field value] appended, unless value is nil. */
    static Object eq(Object query, String field, Object value) {
        return value == null ? query : mu("append-and-clauses", query, RT.vector(k("="), k(field), value));
    }

    /** [results metadata] of a PDB query. */
    static Object pdb(Object client, String path, Object query, Object params) {
        return fn(CM + "pdb", "query-pdb", client, path, query, params);
    }

    /** The events query of the request's params: time frame, node, class, resource and the filter object. */
    static Object scope(Object params) {
        Object q = my("append-time-frame-query", null, my("process-start-filter", get(params, "start_filter")));
        q = my("certname-query", q, get(params, "certname"));
        q = my("containing-class-query", q, get(params, "containing_class"));
        q = my("resource-title-query", my("resource-type-query", q, get(params, "resource_type")), get(params, "resource_title"));
        return ((IFn) my("filter-query-fn", get(params, "filter"))).invoke(q);
    }

    /** PDB options with the order (renamed for PDB) and the request's paging. */
    static Object options(Object options, Object orderBy, Object params) {
        Object order = my("rename-order-by-for-pdb", orderBy);
        return fn(CM + "pdb", "add-paging", order == null ? options : mu("order-by-options", options, order), get(params, "limit"), get(params, "offset"));
    }

    /** JSON text as data (keyword keys), data as it is; malformed JSON is a 400. */
    static Object json(Object x, String param) {
        if (!(x instanceof String s)) return x;
        try {
            return s.isBlank() ? null : fn("cheshire.core", "parse-string", s, true);
        } catch (Exception e) {
            throw failure("invalid-parameter", "The parameter " + param + " is not valid JSON.");
        }
    }

    /** by when it is resource, containing_class or certname (a comma-separated list of them when many); else a 400. */
    static Object summarizeBy(Object by, boolean many) {
        for (String s : many ? String.valueOf(by).split(",") : new String[] {String.valueOf(by)})
            if (!java.util.Set.of("resource", "containing_class", "certname").contains(s)) throw invalid("summarize_by", by);
        return by;
    }

    /** The order_by given (JSON text or data, one criterion or a list), then field in order unless it names field. */
    static Object order(Object orderBy, Object field, String order) {
        Object o = json(orderBy, "order_by");
        return mu("replace-order-criteria", o instanceof java.util.Map ? RT.list(o) : o, RT.vector(RT.map(k("field"), field, k("order"), order)));
    }

    static ExceptionInfo failure(String kind, String msg) {
        return new ExceptionInfo(msg, RT.map(k("kind"), k(kind), k("msg"), msg, k("status"), 400L));
    }

    static ExceptionInfo invalid(String param, Object value) {
        return failure("invalid-parameter", "The parameter " + param + " has an unsupported value: " + value + ".");
    }

    /** The request's query params (keyword keys) over its :params. */
    static IPersistentMap params(Object req) {
        IPersistentMap out = (IPersistentMap) fn("clojure.core", "merge", RT.map(), fn("clojure.walk", "keywordize-keys", get(req, "params")));
        Object qs = get(req, "query-string");
        if (qs != null) for (String pair : qs.toString().split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) out = out.assoc(k(decode(kv[0])), kv.length > 1 ? decode(kv[1]) : "");
        }
        return out;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The request's path (:path-info, else :uri) without a leading /cm. */
    static String path(Object req) {
        String p = String.valueOf(RT.get(req, k("path-info"), get(req, "uri")));
        return p.startsWith("/cm/") ? p.substring(3) : p;
    }

    /** The handler for the /inspector/ paths of names: (f request params name) after the method check; errors as JSON. */
    static IFn routes(java.util.Set<String> names, Handler f) {
        return new AFunction() {
            public Object invoke(Object request) {
                String p = path(request), name = p.startsWith("/inspector/") ? p.substring(11) : "";
                if (!names.contains(name)) return null;
                Keyword m = (Keyword) get(request, "request-method");
                if (!m.getName().equals("get")) return fn(CORE, "to-json-response", RT.map(k("kind"), "method-not-allowed", k("msg"),
                        "The method " + m.getName().toUpperCase() + " is not allowed here."), 405L);
                IPersistentMap params = params(request);
                try {
                    return f.handle(RT.assoc(request, k("params"), params), params, name);
                } catch (ExceptionInfo e) {
                    Object status = get(e.getData(), "status");
                    if (!(status instanceof Number)) throw e;
                    return fn(CORE, "to-json-response", fn(CORE, "handle-errors", e.getData(), k("api-error")), status);
                }
            }
        };
    }

    interface Handler {
        Object handle(Object request, Object params, String name);
    }

    static Object notFound() {
        return fn(CORE, "to-json-response", RT.map(k("kind"), "not-found", k("msg"), "No such event was found."), 404L);
    }

    /** The ns form: refers clojure.core and requires the namespaces with c's loader. */
    static Object load(Class<?> c, String... requires) {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, c.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            for (String ns : requires) RT.var("clojure.core", "require").invoke(Symbol.intern(ns.startsWith(".") ? CM + ns.substring(1) : ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    static Object register(String ns) {
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern(CM + ns)));
    }

    /** (defn name doc [args] f) in state-inspector.core (defn- when priv), for its top-level forms. */
    static Var defn(boolean priv, String name, String doc, String arglist, AFunction f) {
        Var v = RT.var(MY, name);
        v.setMeta(RT.map(k("arglists"), RT.list(RT.readString(arglist)), k("doc"), doc, k("private"), priv));
        v.bindRoot(f);
        return v;
    }
}
