package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The first error message, or nil when the body passes all validations. */
public final class validators$validate extends AFunction {
    static final Var VALIDATE_ALL = RT.var("galvotor.validators", "validate-all");

    public Object invoke(Object body, Object validations) {
        // Gives the first message in validate-all's depth-first order, or nil when nothing fails.
        return RT.first(((IFn) VALIDATE_ALL.getRawRoot()).invoke(body, validations));
    }
}
