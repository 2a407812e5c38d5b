package galvotor.pe_console_middleware.cm.reports;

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

/** Plain-Java helpers shared by the reports namespaces' fns (no var of its own): ns forms, var calls, params, errors. */
final class core$support {
    static final String CM = "galvotor.pe-console-middleware.cm.", MY = CM + "reports.core";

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

    static Object cm(String ns, String name, Object... args) {
        return fn(CM + ns, name, args);
    }

    static Object mu(String name, Object... args) {
        return fn(CM + "middleware-utils", name, args);
    }

    static Object my(String name, Object... args) {
        return fn(MY, name, args);
    }

    static long n(Object x) {
        return x instanceof Number num ? num.longValue() : 0;
    }

    static Object root(String name) {
        return RT.var(MY, name).getRawRoot();
    }

    /** [results metadata] of a PDB query. */
    static Object pdb(Object client, String path, Object query, Object params) {
        return cm("pdb", "query-pdb", client, path, query, params == null ? RT.map() : params);
    }

    /** An order_by given as JSON text, as data (keyword keys); data as it is. */
    static Object orderBy(Object orderBy) {
        return orderBy instanceof String s ? s.isBlank() ? null : fn("cheshire.core", "parse-string", s, true) : orderBy;
    }

    /** coll's items from offset, at most limit of them (paging parameters checked as PDB's are). */
    static Object page(Object coll, Object offset, Object limit) {
        return mu("subsequence", coll, limit == null ? null : cm("pdb", "parse-paging-limit", limit),
                offset == null ? null : cm("pdb", "parse-paging-offset", offset));
    }

    /** [coll's page as a vector, {:total (count coll)}]; nil for a nil coll. */
    static Object paged(Object coll, Object offset, Object limit) {
        return coll == null ? null : RT.vector(fn("clojure.core", "vec", page(coll, offset, limit)), RT.map(k("total"), (long) RT.count(coll)));
    }

    /** The Ember event of a PDB-shaped event (its resource's fields merged in, :report too) with the UI status. */
    static Object event(Object e, String status) {
        Object type = get(e, "resource_type"), title = get(e, "resource_title");
        return RT.mapUniqueKeys(k("id"), mu("event-uid", e), k("report"), get(e, "report"), k("resourceType"), type, k("resourceTitle"), title,
                k("resource"), mu("resource-reference", type, title), k("property"), get(e, "property"), k("oldValue"),
                mu("render-event-value", get(e, "old_value")), k("newValue"), mu("render-event-value", get(e, "new_value")), k("message"),
                get(e, "message"), k("status"), status, k("timestamp"), get(e, "timestamp"), k("file"), get(e, "file"), k("line"), get(e, "line"),
                k("containmentPath"), get(e, "containment_path"), k("correctiveChange"), get(e, "corrective_change"));
    }

    static ExceptionInfo failure(String kind, String msg, long status) {
        return new ExceptionInfo(msg, RT.map(k("kind"), k(kind), k("msg"), msg, k("status"), status));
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

    /** The PDB query of the request's filter (and certname), through reports.core's conversion fn. */
    static Object query(Object params, String conversion) {
        Object certname = get(params, "certname");
        return cm("filtering", "reports-filtering-options", get(params, "filter"), new AFunction() {
            public Object invoke(Object filter) {
                return my(conversion, certname == null ? filter : RT.assoc(filter, k("certname"), certname));
            }
        });
    }

    /** The request's path (:path-info, else :uri) without a leading /cm. */
    static String path(Object req) {
        String p = String.valueOf(RT.get(req, k("path-info"), get(req, "uri")));
        return p.startsWith("/cm/") ? p.substring(3) : p;
    }

    /** ex-info with a numeric :status as its JSON error response; anything else rethrown. */
    static Object error(ExceptionInfo e) {
        Object data = e.getData(), status = get(data, "status");
        if (!(status instanceof Number)) throw e;
        return fn("galvotor.pe-console-middleware.core", "to-json-response",
                fn("galvotor.pe-console-middleware.core", "handle-errors", data, k("api-error")), status);
    }

    static Object notFound(Object id) {
        return fn("galvotor.pe-console-middleware.core", "to-json-response", RT.map(k("kind"), "not-found", k("msg"), "No report with id " + id + " was found."), 404L);
    }

    static Object notAllowed(String method) {
        return fn("galvotor.pe-console-middleware.core", "to-json-response",
                RT.map(k("kind"), "method-not-allowed", k("msg"), "The method " + method.toUpperCase() + " is not allowed here."), 405L);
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

    /** (defn name doc [args] f) in reports.core (defn- when priv), for the schema-style defn forms. */
    static Var defn(boolean priv, String name, String doc, String arglist, AFunction f) {
        Var v = RT.var(MY, name);
        v.setMeta(RT.map(k("arglists"), RT.list(RT.readString(arglist)), k("doc"), doc, k("private"), priv));
        v.bindRoot(f);
        return v;
    }
}
