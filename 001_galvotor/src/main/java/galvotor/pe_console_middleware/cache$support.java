package galvotor.pe_console_middleware;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.logging.Logger;

/** Plain-Java helpers shared by the cache namespaces' functions (no var of its own). */
public final class cache$support {
    /**
     * UTILS names the utils namespace that the cacheable?, blocked? and allowlist-entry vars live
     * in.
     */
    public static final String NS = "galvotor.pe-console-middleware.cache", UTILS = NS + ".utils";
    public static final Logger LOG = Logger.getLogger(NS);

    /**
     * Keyword.intern returns one shared instance per name, so keywords made here compare with ==,
     * as MiddlewareCache.valAt relies on.
     */
    public static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /** (ns/name args...) */
    public static Object callv(String ns, String name, Object... args) {
        // The var is looked up on each call, so a redefined fn takes effect at once.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** (NS/name args...) */
    public static Object cachev(String name, Object... args) {
        return callv(NS, name, args);
    }

    /** Defines ns/name as a top-level defn does; arglists is read as Clojure data. */
    public static Var define(String ns, String name, String arglists, String doc, IFn f) {
        Var v = RT.var(ns, name);
        // This replaces the var's earlier metadata rather than merging into it.
        v.setMeta(RT.map(k("arglists"), RT.readString(arglists), k("doc"), doc));
        v.bindRoot(f);
        return v;
    }
}
