/*
 * Converts minutes to seconds with Clojure's generic multiply; 3 gives 180.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class core$min__GT_sec extends AFunction {
    public Object invoke(Object min) {
        return Numbers.multiply(min, 60L);
    }
}
