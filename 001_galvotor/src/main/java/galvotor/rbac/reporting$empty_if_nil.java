/*
 * Substitutes an empty vector for nil and returns any other value, an empty map included,
 * unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

public final class reporting$empty_if_nil extends AFunction {
    public Object invoke(Object x) {
        return x == null ? PersistentVector.EMPTY : x;
    }
}
