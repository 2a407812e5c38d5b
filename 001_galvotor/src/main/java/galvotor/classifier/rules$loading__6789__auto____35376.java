/*
 * Sets up the galvotor.classifier.rules namespace by referring clojure.core and requiring
 * fast-zip.core and schema.core.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of galvotor.classifier.rules. */
public final class rules$loading__6789__auto____35376 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader for the duration lets require load
        // namespaces through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("fast-zip.core"), Symbol.intern("schema.core"));
            // Only the side effects of refer and require matter; the result is nil.
            return null;
        } finally {
            // Popping in finally undoes the binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
