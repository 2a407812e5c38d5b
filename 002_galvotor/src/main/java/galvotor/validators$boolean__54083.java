/*
 * Validator that passes only Boolean instances; nil and other truthy values fail.
 */
package galvotor;

import clojure.lang.AFunction;

public final class validators$boolean__54083 extends AFunction {
    public Object invoke(Object value) {
        return value instanceof Boolean;
    }
}
