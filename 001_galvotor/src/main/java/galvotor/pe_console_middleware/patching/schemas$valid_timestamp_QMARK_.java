/*
 * Parses with OffsetDateTime.parse, so a timestamp without an offset or Z is refused; non-strings
 * give false.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** True for an ISO-8601 timestamp with its offset ("2026-12-12T14:14:12.667Z"). */
public final class schemas$valid_timestamp_QMARK_ extends AFunction {
    public Object invoke(Object maybeStr) {
        try {
            return maybeStr instanceof String s && OffsetDateTime.parse(s) != null;
        } catch (DateTimeParseException e) {
            // Out-of-range fields also land here as false.
            return false;
        }
    }
}
