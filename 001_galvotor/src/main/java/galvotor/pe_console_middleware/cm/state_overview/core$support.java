package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

/** Plain-Java helpers shared by the state-overview namespaces' fns (no var of its own): var calls, queries, requests, errors. */
final class core$support {
    static final String CM = "galvotor.pe-console-middleware.cm.", MY = CM + "state-overview.core", CORE = "galvotor.pe-console-middleware.core";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static String name(Object x) {
        return x instanceof Named n ? n.getName() : x == null ? null : x.toString();
    }

    static boolean truthy(Object x) {
        return RT.booleanCast(x);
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

    static Object root(String name) {
        return RT.var(MY, name).getRawRoot();
    }

    static Object edn(String s) {
        return RT.readString(s);
    }

    static long n(Object x) {
        return x instanceof Number num ? num.longValue() : 0;
    }

    /** q with the clauses ANDed in (nil ones dropped). */
    static Object and(Object q, Object... clauses) {
        return fn("clojure.core", "apply", RT.var(CM + "middleware-utils", "append-and-clauses"), q, RT.seq(clauses));
    }

    /** [results metadata] of a nodes query, with maybe-drop-joins' option merged into params. */
    static Object nodes(Object client, Object query, Object params) {
        return cm("pdb", "query-pdb", client, "nodes", query, fn("clojure.core", "merge", RT.map(), root("maybe-drop-joins"), params));
    }

    /** query-nodes: the fn of a nodes query to its rows. */
    static AFunction queryNodes(Object client) {
        return new AFunction() {
            public Object invoke(Object q) {
                return RT.first(nodes(client, q, null));
            }
        };
    }

    /** The count of nodes matching q (nil: all), through query-nodes (a fn of a query to its rows). */
    static long count(IFn queryNodes, Object q) {
        IPersistentVector extract = RT.vector(k("extract"), edn("[[:function :count]]"));
        return n(get(RT.first(queryNodes.invoke(q == null ? extract : extract.cons(q))), "count"));
    }

    /** The ISO-8601 time no-report-cutoff-seconds ago; a value that is not a non-negative number is a 400. */
    static String cutoff(Object seconds) {
        try {
            long s = seconds instanceof Number x ? x.longValue() : Long.parseLong(String.valueOf(seconds).trim());
            if (s >= 0) return Instant.now().minusSeconds(s).toString();
        } catch (NumberFormatException e) {
            // reported below
        }
        throw failure("invalid-parameter", "The no-report cutoff must be a non-negative number of seconds, not " + seconds + ".", 400);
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

    /** The request's path (:path-info, else :uri) without a leading /cm. */
    static String path(Object req) {
        String p = String.valueOf(RT.get(req, k("path-info"), get(req, "uri")));
        return p.startsWith("/cm/") ? p.substring(3) : p;
    }

    /** ex-info with a numeric :status as its JSON error response; anything else rethrown. */
    static Object error(ExceptionInfo e) {
        Object data = e.getData(), status = get(data, "status");
        if (!(status instanceof Number)) throw e;
        return fn(CORE, "to-json-response", fn(CORE, "handle-errors", data, k("api-error")), status);
    }

    static Object notAllowed(Object method) {
        return fn(CORE, "to-json-response", RT.map(k("kind"), "method-not-allowed", k("msg"),
                "The method " + name(method).toUpperCase() + " is not allowed here."), 405L);
    }

    /** The ns form: refers clojure.core and requires the namespaces with c's loader (".x" = cm's x). */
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

    /** (s/defn name :- schema doc [args] f) in state-overview.core: the output checked against schema under fn validation. */
    static Var defn(boolean priv, String name, String doc, String arglist, Object schema, AFunction f) {
        Var v = RT.var(MY, name);
        v.setMeta(RT.map(k("arglists"), RT.list(RT.readString(arglist)), k("doc"), doc, k("private"), priv, k("schema"), schema));
        v.bindRoot(schema == null ? f : new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                Object out = f.applyTo(RT.seq(args));
                return truthy(fn("schema.core", "fn-validation?")) ? fn("schema.core", "validate", schema, out) : out;
            }
        });
        return v;
    }
}
