/*
 * Runs the namespace's setup with this class's loader bound as Compiler.LOADER: it refers
 * clojure.core, then requires cheshire.core and galvotor.classifier.class-updater.
 */
package galvotor.classifier.http;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class pdb$loading__6789__auto____39637 extends AFunction {
    public Object invoke() {
        // With LOADER bound, require loads the two namespaces through the class loader that loaded
        // this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("cheshire.core"),
                    Symbol.intern("galvotor.classifier.class-updater"));
        } finally {
            // Popping in finally means the binding never outlives the call, even when require
            // throws.
            Var.popThreadBindings();
        }
    }
}
