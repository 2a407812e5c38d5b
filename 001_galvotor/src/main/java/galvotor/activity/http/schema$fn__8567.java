/*
 * Checks a value with parses, which schema$fn__8570 also calls; a non-string or a parse failure
 * gives false instead of an exception.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import java.time.format.DateTimeFormatter;

/** Predicate of ISO8601EncodedDateTime: an ISO 8601 string with milliseconds and offset. */
public final class schema$fn__8567 extends AFunction {
    /**
     * Requires exactly three fraction digits and a Z or +hh:mm offset, so a value without
     * milliseconds fails.
     */
    static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSSXXX");

    public Object invoke(Object s) {
        return parses(FORMAT, s);
    }

    static boolean parses(DateTimeFormatter format, Object s) {
        try {
            return s instanceof String && format.parse((String) s) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
