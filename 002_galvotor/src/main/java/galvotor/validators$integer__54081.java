/*
 * Delegates to clojure.core/integer?, so Long and BigInt pass, while the double 1.0 and the string
 * "42" fail.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class validators$integer__54081 extends AFunction {
    static final Var INTEGER_P = RT.var("clojure.core", "integer?");

    public Object invoke(Object value) {
        return ((IFn) INTEGER_P.getRawRoot()).invoke(value);
    }
}
