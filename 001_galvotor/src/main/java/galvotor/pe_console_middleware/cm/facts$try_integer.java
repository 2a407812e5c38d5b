/*
 * Parses a trimmed long, so " 42 " gives 42 but "4.2" and overflowing digits give nil.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class facts$try_integer extends AFunction {
    public Object invoke(Object value) {
        try {
            return Long.valueOf(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
