/*
 * Returns the string itself when at least one of its interpolations is invalid, and nil when none
 * are.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class interpolation$has_invalid_interpolation_QMARK_ extends AFunction {
    public Object invoke(Object string) {
        return RT.count(interpolation$util.callv(interpolation$util.v("invalid-fact-interpolations"), string)) > 0 ? string : null;
    }
}
