package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Initializes the context's entitlement status store; answers the context. */
public final class routes$start_pe_console_app extends AFunction {
    public Object invoke(Object ctx) {
        // The store must already be under :entitlement-status-store. init-pe-console-app always
        // puts it there.
        RT.var("galvotor.pe-console-middleware.entitlement-status-store", "initialize").invoke(RT.get(ctx, Keyword.intern("entitlement-status-store")));
        return ctx;
    }
}
