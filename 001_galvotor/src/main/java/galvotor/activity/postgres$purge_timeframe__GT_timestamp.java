/*
 * Turns purgeTimeframe days into the java.sql.Timestamp that many days before now; 30 gives the
 * instant 30 days ago.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

public final class postgres$purge_timeframe__GT_timestamp extends AFunction {
    public Object invoke(Object purgeTimeframe) {
        return Timestamp.from(Instant.now().minus(((Number) purgeTimeframe).longValue(), ChronoUnit.DAYS));
    }
}
