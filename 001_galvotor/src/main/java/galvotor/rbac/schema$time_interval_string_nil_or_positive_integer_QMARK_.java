/*
 * Accepts a time-interval setting in three shapes, checked in order: nil, a string, or anything
 * else sent to positive-integer?.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** nil, a positive integer, or a time-interval string ("30", "15m", "2d") that is not zero. */
public final class schema$time_interval_string_nil_or_positive_integer_QMARK_ extends AFunction {
    public Object invoke(Object userInput) {
        if (userInput == null) return true;
        if (userInput instanceof String) {
            // The pattern is read from the time-interval var at each call, and the whole string
            // must match it.
            Matcher m = ((Pattern) RT.var("galvotor.rbac.schema", "time-interval").getRawRoot()).matcher((String) userInput);
            // The first captured group must not match zero-interval, so a matching string can
            // still be rejected.
            return m.matches() && !((Pattern) RT.var("galvotor.rbac.schema", "zero-interval").getRawRoot()).matcher(m.group(1)).matches();
        }
        // Any other value, such as a Long, is decided by positive-integer?.
        return RT.var("galvotor.rbac.schema", "positive-integer?").invoke(userInput);
    }
}
