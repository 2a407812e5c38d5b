package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** An integer as a long; a string of one parsed; nil for anything else. */
public final class core$safe_parse_int extends AFunction {
    public Object invoke(Object val) {
        // Byte, BigInteger and doubles fall through to the string test and give nil; e.g. 3.0 ->
        // nil.
        if (val instanceof Long || val instanceof Integer || val instanceof Short) return ((Number) val).longValue();
        try {
            // " 42 " -> 42 because of the trim; "4.2" and values beyond the long range give nil.
            return val instanceof String s ? Long.parseLong(s.trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
