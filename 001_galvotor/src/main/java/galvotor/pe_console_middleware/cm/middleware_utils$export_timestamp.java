/*
 * Formats a timestamp for export with the namespace's export-timestamp-formatter, first
 * normalizing it to epoch milliseconds via timestamp->long.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** An ISO 8601 timestamp (or epoch milliseconds) as UTC "yyyy-MM-dd HH:mm:ss"; nil stays nil. */
public final class middleware_utils$export_timestamp extends AFunction {
    public Object invoke(Object timestamp) {
        if (timestamp == null) return null;
        // A parse failure inside timestamp->long propagates uncaught to the caller.
        long ms = (Long) middleware_utils$support.cm("middleware-utils", "timestamp->long", timestamp);
        return ((DateTimeFormatter) middleware_utils$support.root("middleware-utils", "export-timestamp-formatter"))
                .format(Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC));
    }
}
