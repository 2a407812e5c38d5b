package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.pe_console_middleware.cm.middleware_utils$support;

/** Plain-Java helpers shared by the state inspector namespaces' fns (no var of its own). */
final class core$support extends middleware_utils$support {
    /**
     * The namespace that my and root look names up in.
     */
    static final String MY = CM + "state-inspector.core";

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static Object my(String name, Object... args) {
        return fn(MY, name, args);
    }

    static Object root(String name) {
        return RT.var(MY, name).getRawRoot();
    }

    static Object kw(Object... keys) {
        // The passed array is changed in place. Varargs calls get a new array each time, but a
        // caller's own array would be overwritten.
        for (int i = 0; i < keys.length; i++) keys[i] = k((String) keys[i]);
        return RT.vector(keys);
    }

    /** query with [:= field value] appended, unless value is nil. */
    static Object eq(Object query, String field, Object value) {
        // Every exact-match query fn relies on this nil check to make its parameter optional.
        return value == null ? query : mu("append-and-clauses", query, RT.vector(k("="), k(field), value));
    }

    /** [results metadata] of a PDB query. */
    static Object pdb(Object client, String path, Object query, Object params) {
        return fn(CM + "pdb", "query-pdb", client, path, query, params);
    }

    /** The events query of the request's params: time frame, node, class, resource and the filter object. */
    static Object scope(Object params) {
        // Clause order: time frame, node, class, then type and title; the filter object's clauses
        // come last.
        Object q = my("append-time-frame-query", null, my("process-start-filter", get(params, "start_filter")));
        q = my("certname-query", q, get(params, "certname"));
        q = my("containing-class-query", q, get(params, "containing_class"));
        q = my("resource-title-query", my("resource-type-query", q, get(params, "resource_type")), get(params, "resource_title"));
        return ((IFn) my("filter-query-fn", get(params, "filter"))).invoke(q);
    }

    /** PDB options with the order (renamed for PDB) and the request's paging. */
    static Object options(Object options, Object orderBy, Object params) {
        Object order = my("rename-order-by-for-pdb", orderBy);
        // Paging comes from the request params, so export-request's dissoc removes it.
        return fn(CM + "pdb", "add-paging", order == null ? options : mu("order-by-options", options, order), get(params, "limit"), get(params, "offset"));
    }

    /** JSON text as data (keyword keys), data as it is; malformed JSON is a 400. */
    static Object json(Object x, String param) {
        // Values that are not text, nil included, are returned unchanged.
        if (!(x instanceof String s)) return x;
        try {
            // true makes the parsed map's keys keywords, matching the lookups through get.
            return s.isBlank() ? null : fn("cheshire.core", "parse-string", s, true);
        } catch (Exception e) {
            throw failure("invalid-parameter", "The parameter " + param + " is not valid JSON.", null);
        }
    }

    /** by when it is resource, containing_class or certname (a comma-separated list of them when many); else a 400. */
    static Object summarizeBy(Object by, boolean many) {
        // The text is split on "," without trimming, so "resource, certname" fails on " certname".
        // A nil by becomes "null", which is a 400.
        for (String s : many ? String.valueOf(by).split(",") : new String[] {String.valueOf(by)})
            if (!java.util.Set.of("resource", "containing_class", "certname").contains(s)) throw invalid("summarize_by", by);
        return by;
    }

    /** The order_by given (JSON text or data, one criterion or a list), then field in order unless it names field. */
    static Object order(Object orderBy, Object field, String order) {
        Object o = json(orderBy, "order_by");
        // A single criterion map is wrapped as a list before the fallback criterion is applied.
        return mu("replace-order-criteria", o instanceof java.util.Map ? RT.list(o) : o, RT.vector(RT.map(k("field"), field, k("order"), order)));
    }

    static ExceptionInfo invalid(String param, Object value) {
        return failure("invalid-parameter", "The parameter " + param + " has an unsupported value: " + value + ".", null);
    }

    /** The request's path (:path-info, else :uri) without a leading /cm. */
    static String path(Object req) {
        // :path-info is preferred over :uri.
        String p = String.valueOf(RT.get(req, k("path-info"), get(req, "uri")));
        // Only the first "/cm" is stripped, so the leading slash is kept: "/cm/inspector/events"
        // becomes "/inspector/events".
        return p.startsWith("/cm/") ? p.substring(3) : p;
    }

    /** The handler for the /inspector/ paths of names: (f request params name) after the method check; errors as JSON. */
    static IFn routes(java.util.Set<String> names, Handler f) {
        return new AFunction() {
            public Object invoke(Object request) {
                // "/inspector/" is 11 characters, so name is the rest of the path; other paths
                // give "".
                String p = path(request), name = p.startsWith("/inspector/") ? p.substring(11) : "";
                // nil for other names leaves the request to other handlers.
                if (!names.contains(name)) return null;
                Keyword m = (Keyword) get(request, "request-method");
                // Only GET is handled; any other method gets notAllowed.
                if (!m.getName().equals("get")) return notAllowed(m);
                IPersistentMap params = params(request);
                try {
                    // The request is given the same params map that is passed on, so both agree.
                    return f.handle(RT.assoc(request, k("params"), params), params, name);
                } catch (ExceptionInfo e) {
                    // Only ExceptionInfo becomes an error response; other exceptions propagate.
                    return error(e);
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

    /** (defn name doc [args] f) in state-inspector.core (defn- when priv), for its top-level forms. */
    static Var defn(boolean priv, String name, String doc, String arglist, AFunction f) {
        Var v = RT.var(MY, name);
        // The arglist text is read as one form and wrapped in a list, as :arglists expects.
        v.setMeta(RT.map(k("arglists"), RT.list(RT.readString(arglist)), k("doc"), doc, k("private"), priv));
        // The root is bound after the metadata is set, and the var itself is returned.
        v.bindRoot(f);
        return v;
    }
}
