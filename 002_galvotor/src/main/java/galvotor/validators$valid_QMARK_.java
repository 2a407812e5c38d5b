/*
 * True exactly when validate-all returns nil, which it does only when no validation failed.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class validators$valid_QMARK_ extends AFunction {
    static final Var VALIDATE_ALL = RT.var("galvotor.validators", "validate-all");

    public Object invoke(Object body, Object validations) {
        return ((IFn) VALIDATE_ALL.getRawRoot()).invoke(body, validations) == null;
    }
}
