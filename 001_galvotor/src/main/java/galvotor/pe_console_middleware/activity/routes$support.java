package galvotor.pe_console_middleware.activity;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Plain-Java helpers shared by galvotor.pe-console-middleware.activity.routes's functions (no var of their own). */
final class routes$support {
    static final String NS = "galvotor.pe-console-middleware.activity.routes";

    /**
     * Unqualified keywords only, e.g. k("headers") is :headers.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /**
     * Resolves the var on every call and applies its root value, so thread bindings of the var are
     * ignored.
     */
    static Object via(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Calls a function of this namespace by its var name.
     */
    static Object own(String name, Object... args) {
        return via(NS, name, args);
    }

    /**
     * Calls a function of galvotor.pe-console-middleware.core by its var name.
     */
    static Object core(String name, Object... args) {
        return via("galvotor.pe-console-middleware.core", name, args);
    }

    /** The route's path (:path-info, else :uri) when the request is a GET, else nil. */
    static Object getPath(Object req) {
        return k("get").equals(get(req, "request-method")) ? RT.get(req, k("path-info"), get(req, "uri")) : null;
    }
}
