/*
 * Runs the namespace setup with Compiler.LOADER bound to this class's class loader, so required
 * namespaces load through it. The binding is popped in finally, even when require throws.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires clojure.java.jdbc and galvotor.rbac.utils. */
public final class permissions_utils$loading__6789__auto____53645 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.java.jdbc"),
                    Symbol.intern("galvotor.rbac.utils"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
