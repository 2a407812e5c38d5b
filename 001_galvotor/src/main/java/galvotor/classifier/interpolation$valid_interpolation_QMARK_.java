/*
 * Returns the interpolation itself when interpolation-err-kind returns nil for it, else nil.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class interpolation$valid_interpolation_QMARK_ extends AFunction {
    public Object invoke(Object interpolation) {
        return interpolation$util.callv(interpolation$util.v("interpolation-err-kind"), interpolation) == null ? interpolation : null;
    }
}
