/*
 * True for a three-element sequential clause of = on the name field, such as ["=" "name" "web1"].
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class rules$pin_clause_QMARK_ extends AFunction {
    public Object invoke(Object rule) {
        return "=".equals(rules$util.op(rule)) && RT.count(rule) == 3 && "name".equals(RT.second(rule));
    }
}
