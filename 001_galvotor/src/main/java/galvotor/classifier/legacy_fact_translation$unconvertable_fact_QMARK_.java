/*
 * True when field-name is in unconvertable-facts, tested with RT.contains, which for a set checks
 * membership.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class legacy_fact_translation$unconvertable_fact_QMARK_ extends AFunction {
    public Object invoke(Object fieldName) {
        return RT.contains(legacy_fact_translation$util.v("unconvertable-facts").getRawRoot(), fieldName);
    }
}
