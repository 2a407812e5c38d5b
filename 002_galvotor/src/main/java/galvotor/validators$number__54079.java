/*
 * Any java.lang.Number passes, including Ratio and BigDecimal; numeric strings fail.
 */
package galvotor;

import clojure.lang.AFunction;

public final class validators$number__54079 extends AFunction {
    public Object invoke(Object value) {
        return value instanceof Number;
    }
}
