package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.UUID;

/** (defn- uuid-object? [x]): true for a java.util.UUID. Also holds the helpers the namespace's forms share. */
public final class schema$fn__8593 extends AFunction {
    static final Var PRED = RT.var("schema.core", "pred");

    public Object invoke() {
        return def("uuid-object?", true, new AFunction() {
            public Object invoke(Object x) {
                return x instanceof UUID;
            }
        }, "x");
    }

    /** Interns name in galvotor.rbac.schema with its metadata and binds its root. */
    static Var def(String name, boolean priv, Object root, String... args) {
        // RT.var creates the var in galvotor.rbac.schema when it does not exist yet.
        Var v = RT.var("galvotor.rbac.schema", name);
        IPersistentMap meta = RT.map(RT.keyword(null, "file"), "galvotor/rbac/schema.clj");
        // Only private vars carry :private; public ones get no such key.
        if (priv) meta = meta.assoc(RT.keyword(null, "private"), true);
        // Only fns pass argument names; plain values such as max-login-length get no :arglists.
        if (args.length > 0) {
            Object[] syms = new Object[args.length];
            for (int i = 0; i < args.length; i++) syms[i] = Symbol.intern(args[i]);
            meta = meta.assoc(RT.keyword(null, "arglists"), RT.list(RT.vector(syms)));
        }
        v.setMeta(meta);
        v.bindRoot(root);
        return v;
    }

    /** Defines a (s/pred f 'name) schema from the root of the predicate var. */
    static Var defPred(String name, String predicate) {
        // The predicate's root is read now, so rebinding the predicate later does not change this
        // schema.
        return def(name, false, PRED.invoke(RT.var("galvotor.rbac.schema", predicate).getRawRoot(), Symbol.intern(name)));
    }
}
