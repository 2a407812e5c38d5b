/*
 * Binds this class's loader as Compiler.LOADER only for the refer and require, so cheshire.core is
 * loaded through it.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and requires the namespaces the bodies call. */
public final class interpolation$loading__6789__auto____35311 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("cheshire.core"));
        } finally {
            // The pop in finally runs even when require throws, leaving the thread's bindings as
            // they were before.
            Var.popThreadBindings();
        }
    }
}
