/*
 * Numbers above zero pass; the instanceof check keeps Numbers.isPos from ever seeing a non-number.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class validators$positive__54094 extends AFunction {
    public Object invoke(Object value) {
        return value instanceof Number && Numbers.isPos(value);
    }
}
