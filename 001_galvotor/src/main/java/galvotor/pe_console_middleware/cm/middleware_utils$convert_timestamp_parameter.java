package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** Milliseconds since the epoch (a number or its text) as an ISO 8601 UTC timestamp; a 400 :invalid-parameter failure if not. */
public final class middleware_utils$convert_timestamp_parameter extends AFunction {
    public Object invoke(Object timestamp, Object parameterName) {
        try {
            // Text is trimmed first, so " 1500000000000 " parses. A fraction such as "1.5" does
            // not, and ends in the 400.
            long ms = timestamp instanceof Number n ? n.longValue() : Long.parseLong(String.valueOf(timestamp).trim());
            return ((DateTimeFormatter) root("middleware-utils", "puppetdb-filter-timestamp-formatter")).format(Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC));
        } catch (RuntimeException e) {
            throw failure("invalid-parameter", "The parameter " + parameterName + " must be a timestamp in milliseconds, not '" + timestamp + "'.", null);
        }
    }
}
