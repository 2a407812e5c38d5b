/*
 * The :parent update event when the delta sets the key, else nil.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class reporting$delta_parent_event extends AFunction {
    public Object invoke(Object delta) {
        return reporting$util.field(delta, "parent", "Parent");
    }
}
