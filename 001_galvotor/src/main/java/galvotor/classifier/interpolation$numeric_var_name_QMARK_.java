/*
 * Returns the interpolation when DIGITS matches its whole name, else nil; only the name is tested,
 * never its indices.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class interpolation$numeric_var_name_QMARK_ extends AFunction {
    public Object invoke(Object interpolation) {
        Object name = interpolation$util.callv(interpolation$util.v("interpolation-var-name"), interpolation);
        return interpolation$util.DIGITS.matcher((String) name).matches() ? interpolation : null;
    }
}
