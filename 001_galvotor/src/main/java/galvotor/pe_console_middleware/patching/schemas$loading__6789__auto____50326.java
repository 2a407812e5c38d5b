/*
 * Refers clojure.core and requires schema.core for the patching schemas namespace, with the
 * compiler's loader bound to this class's loader.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class schemas$loading__6789__auto____50326 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("schema.core"));
        } finally {
            // In finally, so the binding is popped even if require throws.
            Var.popThreadBindings();
        }
    }
}
