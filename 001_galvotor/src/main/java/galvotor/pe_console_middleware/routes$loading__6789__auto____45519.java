/*
 * Runs the routes namespace's load step. With the loader bound to this class's class loader, it
 * refers clojure.core and requires every namespace that the routes functions reach through RT.var,
 * so those vars are bound before any of them is looked up.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: the middleware areas and the services init-pe-console-app builds. */
public final class routes$loading__6789__auto____45519 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER makes require resolve classes through the same loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            String mw = "galvotor.pe-console-middleware.";
            // require gets the whole list in one call and loads it in this order. A namespace that
            // fails to load throws there, so the ones after it are not loaded.
            return RT.var("clojure.core", "require").applyTo(RT.seq(RT.vector(Symbol.intern("galvotor.kitchensink.time"), Symbol.intern(mw + "core"),
                    Symbol.intern(mw + "analytics"), Symbol.intern(mw + "cache"), Symbol.intern(mw + "entitlement-status-store"),
                    Symbol.intern(mw + "http-async-client"), Symbol.intern(mw + "query-store"), Symbol.intern(mw + "query-store.routes"),
                    Symbol.intern(mw + "validation.routes"), Symbol.intern(mw + "rbac.rbac"), Symbol.intern(mw + "inventory.routes"), Symbol.intern(mw + "inventory-targets.routes"),
                    Symbol.intern(mw + "connection-tests.routes"), Symbol.intern(mw + "transports.routes"), Symbol.intern(mw + "dumplings.routes"),
                    Symbol.intern(mw + "environments.routes"), Symbol.intern(mw + "certificates.routes"), Symbol.intern(mw + "licensing.routes"),
                    Symbol.intern(mw + "reports.routes"), Symbol.intern(mw + "activity.routes"), Symbol.intern(mw + "ai.infra-assistant.routes"),
                    Symbol.intern(mw + "patching.routes"), Symbol.intern(mw + "jobs.routes"), Symbol.intern(mw + "tasks.routes"),
                    Symbol.intern(mw + "plans.routes"), Symbol.intern(mw + "plan-jobs.routes"), Symbol.intern(mw + "scheduled-jobs.routes"),
                    Symbol.intern(mw + "classifier.classifier"), Symbol.intern(mw + "cm.routes"), Symbol.intern(mw + "cm.pdb"),
                    Symbol.intern(mw + "cm.cache"))));
        } finally {
            // Popping in finally restores the previous bindings even when a require throws, which
            // keeps pushes and pops balanced on this thread.
            Var.popThreadBindings();
        }
    }
}
