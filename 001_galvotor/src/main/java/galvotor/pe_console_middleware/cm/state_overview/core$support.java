package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import galvotor.pe_console_middleware.cm.middleware_utils$support;
import java.time.Instant;

/** Plain-Java helpers shared by the state-overview namespaces' fns (no var of its own): var calls, queries, requests, errors. */
final class core$support extends middleware_utils$support {
    static final String MY = CM + "state-overview.core";
    /**
     * COUNT is the extract's count function; UNREPORTED matches nodes whose report_timestamp is
     * null.
     */
    static final Object COUNT = edn("[:function :count]"), UNREPORTED = edn("[:null? :report_timestamp true]");

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static String name(Object x) {
        // Keywords and symbols give their name without namespace or colon; nil stays null;
        // anything else uses toString.
        return x instanceof Named n ? n.getName() : x == null ? null : x.toString();
    }

    static boolean truthy(Object x) {
        return RT.booleanCast(x);
    }

    static Object my(String name, Object... args) {
        return fn(MY, name, args);
    }

    static Object root(String name) {
        // getRawRoot ignores any thread-local binding of the var.
        return RT.var(MY, name).getRawRoot();
    }

    static Object edn(String s) {
        return RT.readString(s);
    }
    static long n(Object x) {
        // Non-numbers, nil included, read as 0; fractions are truncated.
        return x instanceof Number num ? num.longValue() : 0;
    }

    /** q with the clauses ANDed in (nil ones dropped). */
    static Object and(Object q, Object... clauses) {
        return fn("clojure.core", "apply", RT.var(CM + "middleware-utils", "append-and-clauses"), q, RT.seq(clauses));
    }

    /** [results metadata] of a nodes query, with maybe-drop-joins' option merged into params. */
    static Object nodes(Object client, Object query, Object params) {
        // merge lets params override maybe-drop-joins' option; nil params leave it as it is.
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
        IPersistentVector extract = RT.vector(k("extract"), RT.vector(COUNT));
        // Without q the query is [:extract [[:function :count]]]; with q, q is appended as the
        // filter. No rows or no count gives 0.
        return n(get(RT.first(queryNodes.invoke(q == null ? extract : extract.cons(q))), "count"));
    }

    /** The ISO-8601 time no-report-cutoff-seconds ago; a value that is not a non-negative number is a 400. */
    static String cutoff(Object seconds) {
        try {
            // Numbers are truncated to whole seconds; strings are trimmed and parsed, so " 600 "
            // works, while "1.5" and nil are rejected.
            long s = seconds instanceof Number x ? x.longValue() : Long.parseLong(String.valueOf(seconds).trim());
            if (s >= 0) return Instant.now().minusSeconds(s).toString();
        } catch (NumberFormatException e) {
            // reported below
        }
        throw failure("invalid-parameter", "The no-report cutoff must be a non-negative number of seconds, not " + seconds + ".", null);
    }

    /** The request's path (:path-info, else :uri) without a leading /cm. */
    static String path(Object req) {
        String p = String.valueOf(RT.get(req, k("path-info"), get(req, "uri")));
        // Strips /cm only when a slash follows, e.g. /cm/state-overview/nodes becomes
        // /state-overview/nodes.
        return p.startsWith("/cm/") ? p.substring(3) : p;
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
                // Validation is checked on every call, so turning fn validation on or off applies
                // at once.
                return truthy(fn("schema.core", "fn-validation?")) ? fn("schema.core", "validate", schema, out) : out;
            }
        });
        return v;
    }
}
