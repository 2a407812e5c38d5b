/*
 * Builds a CSV file name from today's ISO date, yyyy-MM-dd, in the JVM's default time zone.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import java.time.LocalDate;

/** "activity_<today>.csv" for a v2 export. */
public final class util$v2_csv_filename extends AFunction {
    public Object invoke() {
        return "activity_" + LocalDate.now() + ".csv";
    }
}
