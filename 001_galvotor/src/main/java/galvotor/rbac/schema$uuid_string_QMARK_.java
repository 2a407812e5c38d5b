/*
 * Checks a value against the namespace's uuid-regex, read at each call. The whole string must
 * match, and non-strings give false.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** A string matching uuid-regex. */
public final class schema$uuid_string_QMARK_ extends AFunction {
    public Object invoke(Object maybeStr) {
        return maybeStr instanceof String && ((Pattern) RT.var("galvotor.rbac.schema", "uuid-regex").getRawRoot())
                .matcher((String) maybeStr).matches();
    }
}
