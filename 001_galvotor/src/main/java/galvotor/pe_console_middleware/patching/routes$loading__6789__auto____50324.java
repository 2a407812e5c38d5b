/*
 * Loads the routes namespace's dependencies. With Compiler.LOADER bound to this class's loader, it
 * refers clojure.core, then makes one require call for the time, schema, JSON, middleware core,
 * patching schemas and utils, entitlement status store and RBAC client namespaces.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____50324 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            return RT.var("clojure.core", "require").applyTo(RT.seq(RT.vector(Symbol.intern("galvotor.kitchensink.time"), Symbol.intern("schema.core"), Symbol.intern("cheshire.core"),
                    Symbol.intern("galvotor.pe-console-middleware.core"), Symbol.intern("galvotor.pe-console-middleware.patching.schemas"),
                    Symbol.intern("galvotor.pe-console-middleware.patching.utils"), Symbol.intern("galvotor.pe-console-middleware.entitlement-status-store"),
                    Symbol.intern("galvotor.rbac-client.protocols.rbac"))));
        } finally {
            // The loader is unbound whether or not require throws.
            Var.popThreadBindings();
        }
    }
}
