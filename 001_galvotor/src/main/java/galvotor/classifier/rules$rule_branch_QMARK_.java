/*
 * True when a clause's operator is and, or or not; a non-sequential clause gives false.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class rules$rule_branch_QMARK_ extends AFunction {
    public Object invoke(Object clause) {
        return rules$util.isBoolean(rules$util.op(clause));
    }
}
