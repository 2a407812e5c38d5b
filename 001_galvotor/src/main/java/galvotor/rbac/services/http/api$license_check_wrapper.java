/*
 * Returns a middleware factory: config gives a function that takes a handler and returns a request
 * function that checks the licence, passing on only while premium patching is enabled.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** (license-check-wrapper config): middleware refusing (403) requests while the licence lacks premium patching. */
public final class api$license_check_wrapper extends AFunction {
    public Object invoke(Object config) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object req) {
                        // The check runs on each request, not when the middleware is built.
                        if (RT.booleanCast(ns("galvotor.rbac.license-retrieval", "is-premium-patching-enabled?", config)))
                            return ((IFn) handler).invoke(req);
                        return json(403, RT.map(k("kind"), "license-required", MSG, "This needs a licence with premium patching"));
                    }
                };
            }
        };
    }
}
