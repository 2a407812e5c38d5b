/*
 * Curried middleware. Invoked with the policy value, it returns a wrapper; the wrapper takes a
 * handler and returns a handler that sets Content-Security-Policy on each non-nil response. This
 * replaces any value the handler set and creates the headers map if there is none. A nil response
 * stays nil, so unmatched requests still fall through.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Middleware giving every response the Content-Security-Policy header val. */
public final class service$wrap_add_content_security_policy extends AFunction {
    public Object invoke(Object val) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object req) {
                        Object resp = ((IFn) handler).invoke(req);
                        return resp == null ? null : RT.assoc(resp, RT.keyword(null, "headers"),
                                RT.assoc(RT.get(resp, RT.keyword(null, "headers")), "Content-Security-Policy", val));
                    }
                };
            }
        };
    }
}
