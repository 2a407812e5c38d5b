package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A non-empty string without leading or trailing whitespace, shorter than max-login-length. */
public final class schema$no_surrounding_whitespace_less_than_254 extends AFunction {
    public Object invoke(Object item) {
        // The length limit is read from the var on each call; with 254, 253 characters pass and
        // 254 fail.
        return item instanceof String && !((String) item).isEmpty()
                && ((String) item).length() < RT.intCast(RT.var("galvotor.rbac.schema", "max-login-length").getRawRoot())
                && !RT.booleanCast(RT.var("galvotor.rbac.schema", "surrounding-whitespace?").invoke(item));
    }
}
