/*
 * Returns the interpolation when it opens with "${" and ends with "}", else nil.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class interpolation$expression_interpolation_boundaries_QMARK_ extends AFunction {
    public Object invoke(Object interpolation) {
        String s = (String) interpolation;
        return s.length() > 2 && s.startsWith("${") && s.endsWith("}") ? s : null;
    }
}
