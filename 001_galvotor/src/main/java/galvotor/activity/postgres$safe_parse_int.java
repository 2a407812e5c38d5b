package galvotor.activity;

import clojure.lang.AFunction;

/** The number given, or the string parsed as a long; nil when it is neither. */
public final class postgres$safe_parse_int extends AFunction {
    public Object invoke(Object x) {
        // Fractions are truncated, e.g. 3.9 gives 3.
        if (x instanceof Number)
            return ((Number) x).longValue();
        try {
            // Surrounding space is trimmed, so " 42 " gives 42; "4.2", text out of long range and
            // non-strings give nil.
            return x instanceof String ? Long.parseLong(((String) x).trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
