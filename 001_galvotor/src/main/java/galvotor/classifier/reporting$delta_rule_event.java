/*
 * The :rule update event when the delta sets the key, else nil.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class reporting$delta_rule_event extends AFunction {
    public Object invoke(Object delta) {
        return reporting$util.field(delta, "rule", "Rule");
    }
}
