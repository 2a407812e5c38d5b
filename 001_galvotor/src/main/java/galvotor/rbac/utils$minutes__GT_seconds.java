/*
 * Converts minutes to seconds by multiplying by 60, so 15 gives 900.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class utils$minutes__GT_seconds extends AFunction {
    public Object invoke(Object minutes) {
        return Numbers.multiply(minutes, 60L);
    }
}
