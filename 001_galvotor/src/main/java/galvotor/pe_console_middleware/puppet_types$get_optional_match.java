/*
 * Unwraps a Puppet Optional type string and returns capture group 1 of the namespace's
 * optional?-regexp when that regexp matches the whole string.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The type inside Optional[...], nil when type is not Optional. */
public final class puppet_types$get_optional_match extends AFunction {
    public Object invoke(Object type) {
        // Non-string types give nil before any matching is done.
        if (!(type instanceof String s)) return null;
        Matcher m = ((Pattern) RT.var("galvotor.pe-console-middleware.puppet-types", "optional?-regexp").getRawRoot()).matcher(s);
        return m.matches() ? m.group(1) : null;
    }
}
