/*
 * Matches the whole string, so text around a UUID makes it fail; hex digits in either case pass.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

/** True for the canonical 8-4-4-4-12 hex form. */
public final class core$valid_uuid_QMARK_ extends AFunction {
    static final Pattern UUID = Pattern.compile("\\p{XDigit}{8}-\\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{12}");

    public Object invoke(Object uuid) {
        // A non-string throws AssertionError, as a failed precondition does, instead of answering
        // false.
        if (!(uuid instanceof String)) throw new AssertionError("Assert failed: (string? uuid)");
        return UUID.matcher((String) uuid).matches();
    }
}
