package galvotor.pe_console_middleware.licensing;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Plain-Java helpers shared by the licensing namespaces (no var of their own). */
final class retrieval$support {
    static final String NS = "galvotor.pe-console-middleware.licensing.retrieval", SCHEMAS = "galvotor.pe-console-middleware.licensing.schemas";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static Object via(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object core(String name, Object... args) {
        return via("galvotor.pe-console-middleware.core", name, args);
    }

    /** (s/validate SCHEMAS/schema x) */
    static Object validate(String schema, Object x) {
        return via("schema.core", "validate", RT.var(SCHEMAS, schema).getRawRoot(), x);
    }

    /** A private var of the retrieval namespace bound to f. */
    static Var define(String name, String arglists, Object f) {
        Var v = RT.var(NS, name);
        v.setMeta(RT.map(k("private"), true, k("arglists"), RT.readString(arglists)));
        v.bindRoot(f);
        return v;
    }
}
