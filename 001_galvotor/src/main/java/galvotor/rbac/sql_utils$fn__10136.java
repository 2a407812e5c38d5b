/*
 * When invoked, registers an ISQLValue implementation that turns each Instant parameter into a
 * java.sql.Timestamp for the same point in time, which JDBC can bind.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import java.sql.Timestamp;
import java.time.Instant;

/** Extends jdbc/ISQLValue to java.time.Instant: stored as a timestamp. */
public final class sql_utils$fn__10136 extends AFunction {
    public Object invoke() {
        return sql_utils$fn__10067.extend(Instant.class, "ISQLValue", "sql-value", new AFunction() {
            public Object invoke(Object val) {
                return Timestamp.from((Instant) val);
            }
        });
    }
}
