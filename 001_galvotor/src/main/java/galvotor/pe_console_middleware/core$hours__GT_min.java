/*
 * Converts hours to minutes with Clojure's generic multiply; 2 gives 120.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class core$hours__GT_min extends AFunction {
    public Object invoke(Object hours) {
        return Numbers.multiply(hours, 60L);
    }
}
