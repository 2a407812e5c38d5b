/*
 * Prepares the namespace at load time by referring clojure.core and requiring its libraries.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6789__auto____44094 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader, so require resolves libraries through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("cheshire.core"),
                    Symbol.intern("cheshire.factory"), Symbol.intern("cheshire.parse"), Symbol.intern("cheshire.generate"),
                    Symbol.intern("schema.core"), Symbol.intern("ring.util.io"));
        } finally {
            // The binding is popped in finally, so a failing require leaves no stale binding on
            // the thread.
            Var.popThreadBindings();
        }
    }
}
