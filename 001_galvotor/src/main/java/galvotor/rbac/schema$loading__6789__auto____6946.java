/*
 * Sets up the namespace with Compiler.LOADER bound to this class's loader, then refers
 * clojure.core and requires schema.core and galvotor.activity.http.schema.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires schema.core and the activity schemas. */
public final class schema$loading__6789__auto____6946 extends AFunction {
    public Object invoke() {
        // The binding lets require resolve the required namespaces through the same loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("schema.core"),
                    Symbol.intern("galvotor.activity.http.schema"));
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when a require
            // throws.
            Var.popThreadBindings();
        }
    }
}
