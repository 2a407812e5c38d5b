/*
 * With Compiler.LOADER bound to this class's loader, it refers clojure.core into the current
 * namespace and returns nil; nothing else is required.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of galvotor.classifier.storage. */
public final class storage$loading__6789__auto____40316 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            // The pop sits in finally so the binding never outlives the call, even if refer
            // throws.
            Var.popThreadBindings();
        }
    }
}
