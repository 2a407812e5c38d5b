/*
 * Converts hours to seconds by multiplying by 3600, so 2 gives 7200.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class utils$hours__GT_seconds extends AFunction {
    public Object invoke(Object hours) {
        return Numbers.multiply(hours, 3600L);
    }
}
