/*
 * Builds a wrap-console-view-permission middleware whose refusal is a fixed 403 permission-denied
 * JSON response.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A middleware (handler -> handler). */
public final class middleware$wrap_console_view_permission_deny extends AFunction {
    public Object invoke(Object consumerService) {
        // Built once for each consumer service and shared by every request that the wrapped
        // handlers refuse.
        Object forbidden = core("to-json-response", RT.map(KIND, k("permission-denied"),
                MSG, "You do not have permission to view the console."), 403L);
        return new AFunction() {
            public Object invoke(Object handler) {
                // The var is looked up on each wrapping, so a redefinition of
                // wrap-console-view-permission takes effect.
                return RT.var("galvotor.pe-console-middleware.middleware", "wrap-console-view-permission").invoke(forbidden, handler, consumerService);
            }
        };
    }
}
