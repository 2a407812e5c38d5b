/*
 * Middleware that validates the Content-Type of every request before calling the wrapped handler;
 * a failing validation throws and the handler is not called.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs validate-json-content-type! on each request before handler (a Content-Type other than JSON throws). */
public final class middleware$wrap_json_content_type_validation extends AFunction {
    /**
     * Resolved once, when the class loads; the root is read per request, so a redefinition is
     * seen.
     */
    static final Var VALIDATE = RT.var("galvotor.rbac.services.http.api-validation", "validate-json-content-type!");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                ((IFn) VALIDATE.getRawRoot()).invoke(request);
                // Reached only when validation returns normally; its return value is ignored.
                return ((IFn) handler).invoke(request);
            }
        };
    }
}
