/*
 * Fails nil and the empty string; false and whitespace-only strings pass.
 */
package galvotor;

import clojure.lang.AFunction;

public final class validators$required__54077 extends AFunction {
    public Object invoke(Object value) {
        return value != null && !"".equals(value);
    }
}
