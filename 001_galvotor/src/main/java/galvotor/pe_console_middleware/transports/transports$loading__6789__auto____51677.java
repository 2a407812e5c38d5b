/*
 * Load preamble for the transports namespace: with Compiler.LOADER bound to this class's loader it
 * refers clojure.core and requires core, the transports schema and schema.core, whose vars the
 * other functions look up by name.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class transports$loading__6789__auto____51677 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").applyTo(RT.seq(RT.vector(
                    Symbol.intern("galvotor.pe-console-middleware.core"), Symbol.intern("galvotor.pe-console-middleware.transports.schema"), Symbol.intern("schema.core"))));
        } finally {
            // Popped in finally so the binding never outlives the load.
            Var.popThreadBindings();
        }
    }
}
