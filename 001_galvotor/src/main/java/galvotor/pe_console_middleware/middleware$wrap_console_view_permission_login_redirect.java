/*
 * Builds a wrap-console-view-permission middleware that answers a refused subject with a redirect
 * to path.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A middleware (handler -> handler). */
public final class middleware$wrap_console_view_permission_login_redirect extends AFunction {
    public Object invoke(Object consumerService, Object path) {
        // Ring's redirect gives a 302 to path by default; it is made once and reused for every
        // refusal.
        Object redirect = RT.var("ring.util.response", "redirect").invoke(path);
        return new AFunction() {
            public Object invoke(Object handler) {
                return RT.var("galvotor.pe-console-middleware.middleware", "wrap-console-view-permission").invoke(redirect, handler, consumerService);
            }
        };
    }
}
