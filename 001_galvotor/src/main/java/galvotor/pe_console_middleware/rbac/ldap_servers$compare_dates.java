/*
 * Compares timestamps given as ZonedDateTime or as text, ordering the two by date.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import java.time.ZonedDateTime;
import java.util.Comparator;

/** nil first. */
public final class ldap_servers$compare_dates extends AFunction {
    public Object invoke(Object a, Object b) {
        return Comparator.nullsFirst(Comparator.<ZonedDateTime>naturalOrder()).compare(date(a), date(b));
    }

    static ZonedDateTime date(Object x) {
        // Text is parsed with ZonedDateTime.parse, which needs an ISO date-time with offset or
        // zone; other text throws DateTimeParseException.
        return x == null || x instanceof ZonedDateTime ? (ZonedDateTime) x : ZonedDateTime.parse(x.toString());
    }
}
