/*
 * Refers clojure.core and requires reports.retrieval with this class's loader bound as
 * Compiler.LOADER, so the route handler can resolve retrieval's vars.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____51386 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").invoke(Symbol.intern("galvotor.pe-console-middleware.reports.retrieval"));
        } finally {
            // Popped in finally so the binding is undone even when the require throws.
            Var.popThreadBindings();
        }
    }
}
