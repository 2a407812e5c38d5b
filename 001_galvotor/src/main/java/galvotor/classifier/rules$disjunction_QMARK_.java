/*
 * True only when rules$util.op reports the rule's operator as "or".
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class rules$disjunction_QMARK_ extends AFunction {
    public Object invoke(Object rule) {
        return "or".equals(rules$util.op(rule));
    }
}
