package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.Util;

/**
 * True for integral numbers above zero, so 1 passes while 0, -3 and 1.0 fail.
 */
public final class schema$positive_integer_QMARK_ extends AFunction {
    public Object invoke(Object i) {
        return Util.isInteger(i) && Numbers.isPos(i);
    }
}
