/*
 * Runs the status namespace's ns form. With Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and requires core.memoize, java.jdbc and class-updater, returning what
 * require returns.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class status$loading__6789__auto____43313 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.core.memoize"),
                    Symbol.intern("clojure.java.jdbc"), Symbol.intern("galvotor.classifier.class-updater"));
        } finally {
            // Popped in finally so the loader binding is undone even when a require throws.
            Var.popThreadBindings();
        }
    }
}
