/*
 * Prepares the service namespace for loading: clojure.core is referred and the listed namespaces
 * are required, all with the compiler's loader bound to the class loader of this class.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class service$loading__6789__auto____43662 extends AFunction {
    public Object invoke() {
        // The binding lets require find the namespaces through the same loader as the service
        // classes; the finally pops it so it ends with the call, even if a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").applyTo(RT.seq(RT.vector(
                    Symbol.intern("galvotor.kitchensink.time"),
                    Symbol.intern("galvotor.pe-console-middleware.cache"),
                    Symbol.intern("galvotor.pe-console-middleware.routes"),
                    Symbol.intern("galvotor.pe-console-ui.metrics"),
                    Symbol.intern("galvotor.pe-console-ui.routes"),
                    Symbol.intern("galvotor.pe-console-ui.applications"),
                    Symbol.intern("galvotor.pe-console-ui.middleware"),
                    Symbol.intern("galvotor.rbac.license-retrieval"),
                    Symbol.intern("cheshire.core"),
                    Symbol.intern("ring.util.codec"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
