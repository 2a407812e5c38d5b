/*
 * Loads galvotor.rbac.utils when the class is initialized. It switches to the namespace, runs its
 * ns form, registers it in *loaded-libs* inside a transaction, and binds the three conversion vars
 * through def.
 */
package galvotor.rbac;

import clojure.lang.Compiler;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/** Loads galvotor.rbac.utils (no loader in the first commit): small conversions the RBAC namespaces share. */
public class utils__init {
    static final Symbol NS = Symbol.intern("galvotor.rbac.utils");

    static {
        // Binds *ns* per thread, so in-ns changes only this thread's binding, which is popped in
        // finally.
        Compiler.pushNSandLoader(utils__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            RT.var("clojure.core", "in-ns").invoke(NS);
            new utils$loading__6789__auto____9994().invoke();
            LockingTransaction.runInTransaction(new utils$fn__9996());
            def("minutes->seconds", "minutes", "Number of seconds in the given number of minutes.", 3, new utils$minutes__GT_seconds());
            def("hours->seconds", "hours", "Number of seconds in the given number of hours.", 7, new utils$hours__GT_seconds());
            def("str->uuid", "s", "The UUID a canonical UUID string names, or nil for any other value.", 11, new utils$str__GT_uuid());
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable unwrapped, although load declares no checked
            // exceptions.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Each var gets one single-argument arglist plus doc, line and file metadata; setMeta replaces
     * the metadata it had before.
     */
    static void def(String name, String arg, String doc, int line, Object root) {
        Var v = RT.var(NS.getName(), name);
        v.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(arg))),
                RT.keyword(null, "doc"), doc, RT.keyword(null, "line"), line, RT.keyword(null, "file"), "galvotor/rbac/utils.clj"));
        v.bindRoot(root);
    }
}
