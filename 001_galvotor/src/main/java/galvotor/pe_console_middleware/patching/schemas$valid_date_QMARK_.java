/*
 * Parses with LocalDate.parse, whose strict ISO format refuses impossible days of a month as well
 * as other layouts; non-strings give false.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** True for a "YYYY-MM-DD" date. */
public final class schemas$valid_date_QMARK_ extends AFunction {
    public Object invoke(Object maybeStr) {
        try {
            return maybeStr instanceof String s && LocalDate.parse(s) != null;
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
