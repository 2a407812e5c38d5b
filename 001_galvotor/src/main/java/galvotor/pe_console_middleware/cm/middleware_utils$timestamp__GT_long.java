/*
 * Converts a timestamp to epoch milliseconds: numbers are truncated to long, and anything else is
 * parsed as ISO date-time text with an offset.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import java.time.OffsetDateTime;

public final class middleware_utils$timestamp__GT_long extends AFunction {
    public Object invoke(Object timestamp) {
        return timestamp instanceof Number n ? n.longValue() : OffsetDateTime.parse(timestamp.toString()).toInstant().toEpochMilli();
    }
}
