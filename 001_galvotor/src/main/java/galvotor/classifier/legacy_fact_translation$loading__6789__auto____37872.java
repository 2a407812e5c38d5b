/*
 * Sets up the namespace: with the compiler's loader bound to this class's loader, it refers
 * clojure.core and requires clojure.java.jdbc and cheshire.core, which the other fns call by var.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of galvotor.classifier.legacy-fact-translation. */
public final class legacy_fact_translation$loading__6789__auto____37872 extends AFunction {
    public Object invoke() {
        // The binding is popped in finally, so a failing require still restores the loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"), Symbol.intern("cheshire.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
