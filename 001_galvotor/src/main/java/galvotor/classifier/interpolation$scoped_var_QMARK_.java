package galvotor.classifier;

import clojure.lang.AFunction;

/** A name with a "::" past its leading top-scope one, as in "$apache::port". */
public final class interpolation$scoped_var_QMARK_ extends AFunction {
    public Object invoke(Object interpolation) {
        // The name from interpolation-var-name counts as scoped if "::" appears anywhere in it.
        return interpolation$util.callv(interpolation$util.v("interpolation-var-name"), interpolation).toString().contains("::")
                ? interpolation : null;
    }
}
