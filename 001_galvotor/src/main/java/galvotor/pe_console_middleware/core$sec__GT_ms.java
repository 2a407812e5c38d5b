/*
 * Seconds times 1000 through Clojure's Numbers: 2 gives 2000, 1.5 gives 1500.0.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class core$sec__GT_ms extends AFunction {
    public Object invoke(Object sec) {
        return Numbers.multiply(sec, 1000L);
    }
}
