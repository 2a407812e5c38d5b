/*
 * Wraps a handler so that a nil response, meaning no route took the request, becomes a plain-text
 * 404 "Not found". Any non-nil response passes through unchanged.
 */
package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class routes$wrap_not_found extends AFunction {
    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object resp = ((IFn) handler).invoke(req);
                return resp != null ? resp
                        : RT.map(k("status"), 404, k("headers"), RT.map("Content-Type", "text/plain; charset=utf-8"), k("body"), "Not found");
            }
        };
    }
}
