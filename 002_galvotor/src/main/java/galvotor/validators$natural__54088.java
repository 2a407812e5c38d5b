/*
 * Non-negative integers pass, so 0 and 5 do and -1 fails; the && stops before Numbers.isNeg for
 * non-integers such as 2.0 or "x".
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class validators$natural__54088 extends AFunction {
    static final Var INTEGER_P = RT.var("clojure.core", "integer?");

    public Object invoke(Object value) {
        return RT.booleanCast(((IFn) INTEGER_P.getRawRoot()).invoke(value)) && !Numbers.isNeg(value);
    }
}
