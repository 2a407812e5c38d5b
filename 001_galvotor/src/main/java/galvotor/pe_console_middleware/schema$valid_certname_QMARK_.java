/*
 * Predicate checking a certname against the regex held in the schema namespace var.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** True for a string that certname-regexp matches whole. */
public final class schema$valid_certname_QMARK_ extends AFunction {
    public Object invoke(Object certname) {
        // A non-string fails before the pattern is read, and matches() requires the whole string
        // to fit, not a substring.
        return certname instanceof String s
                && ((Pattern) RT.var("galvotor.pe-console-middleware.schema", "certname-regexp").deref()).matcher(s).matches();
    }
}
