/*
 * wrap-errors is applied first and so sits inside. Schema and JSON errors therefore become 400
 * before wrap-catchall-500, which is outermost, turns any remaining exception into 500.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** wrap-errors inside wrap-catchall-500. */
public final class middleware$wrap_errors_with_explanations extends AFunction {
    static final Var WRAP_ERRORS = RT.var("galvotor.activity.http.middleware", "wrap-errors");
    static final Var CATCHALL = RT.var("galvotor.activity.http.middleware", "wrap-catchall-500");

    public Object invoke(Object handler) {
        return ((IFn) CATCHALL.getRawRoot()).invoke(((IFn) WRAP_ERRORS.getRawRoot()).invoke(handler));
    }
}
