/*
 * Returns the current wall-clock time as a JDBC Timestamp, used as a commit's submit_time.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import java.sql.Timestamp;

public final class postgres$current_time extends AFunction {
    public Object invoke() {
        return new Timestamp(System.currentTimeMillis());
    }
}
