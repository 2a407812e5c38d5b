/*
 * Runs when the namespace loads. require resolves clojure.java.jdbc through this class's loader,
 * which is bound as Compiler.LOADER on the current thread and popped in finally even on failure.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires clojure.java.jdbc. */
public final class status$loading__6789__auto____43343 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.java.jdbc"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
