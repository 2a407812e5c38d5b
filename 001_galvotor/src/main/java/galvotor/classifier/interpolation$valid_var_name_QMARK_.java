package galvotor.classifier;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

/** Puppet's variable names: lower-case or _ first, scoped with "::", or all digits (match variables). */
public final class interpolation$valid_var_name_QMARK_ extends AFunction {
    /**
     * Only the last segment may start with _: "a::_b" matches and "_a::b" does not.
     */
    static final Pattern NAME = Pattern.compile("(?:[a-z]\\w*::)*[a-z_]\\w*|\\d+");

    public Object invoke(Object interpolation) {
        Object name = interpolation$util.callv(interpolation$util.v("interpolation-var-name"), interpolation);
        // A name of digits alone matches at any length.
        return NAME.matcher((String) name).matches() ? interpolation : null;
    }
}
