/*
 * Tears down what init-pe-console-app added and returns the context without the four keys it set.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.routes$init_pe_console_app.k;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** Stops the context's jobs with stop-job, then the query store's pool, the entitlement store and the HTTP client. */
public final class routes$stop_pe_console_app extends AFunction {
    public Object invoke(Object ctx, Object stopJob) {
        // Jobs are stopped first, so no scheduled run uses the pool, the store or the client after
        // they shut down. A nil :jobs stops nothing.
        for (Object job : RT.toArray(RT.seq(RT.get(ctx, k("jobs"))))) ((IFn) stopJob).invoke(job);
        String mw = "galvotor.pe-console-middleware.";
        Object store = RT.get(ctx, k("query-store")), ess = RT.get(ctx, k("entitlement-status-store")), client = RT.get(ctx, k("http-async-client"));
        // Each service is shut down only when present, so a context that lacks some of them can
        // still be stopped.
        if (store != null) RT.var(mw + "query-store", "shutdown-thread-pool").invoke(store);
        if (ess != null) RT.var(mw + "entitlement-status-store", "shutdown").invoke(ess);
        if (client != null) RT.var(mw + "http-async-client", "shutdown-http-async-client").invoke(client);
        return ((IPersistentMap) ctx).without(k("jobs")).without(k("query-store")).without(k("entitlement-status-store")).without(k("http-async-client"));
    }
}
