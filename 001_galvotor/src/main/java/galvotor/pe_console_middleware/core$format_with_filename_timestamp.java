/*
 * Puts the current UTC time, formatted by the filename-timestamp-formatter var, into formatString;
 * using UTC keeps the result independent of the server's time zone.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class core$format_with_filename_timestamp extends AFunction {
    public Object invoke(Object formatString) {
        return String.format(formatString.toString(), ((DateTimeFormatter) RT.var(core$support.NS, "filename-timestamp-formatter").deref())
                .format(ZonedDateTime.now(ZoneOffset.UTC)));
    }
}
