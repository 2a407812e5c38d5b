/*
 * Fails only nil; false and "" both pass, unlike required.
 */
package galvotor;

import clojure.lang.AFunction;

public final class validators$not_optional__54105 extends AFunction {
    public Object invoke(Object value) {
        return value != null;
    }
}
