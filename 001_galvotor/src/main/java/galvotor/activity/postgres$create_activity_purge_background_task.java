/*
 * Schedules periodic purging of old activity by giving a caller-supplied interspaced function a
 * millisecond interval and a no-argument callback.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs purge-old-activity every purge-interval minutes through the scheduler's (interspaced ms f); returns its job. */
public final class postgres$create_activity_purge_background_task extends AFunction {
    static final Var PURGE = RT.var("galvotor.activity.postgres", "purge-old-activity");

    public Object invoke(Object interspaced, Object db, Object purgeLimit, Object purgeTimeframe, Object purgeInterval) {
        // purgeInterval is in minutes and must be a Number; for example 15 becomes 900000 ms. A
        // nil interval throws a NullPointerException.
        return ((IFn) interspaced).invoke(((Number) purgeInterval).longValue() * 60_000, new AFunction() {
            public Object invoke() {
                // The callback closes over db, the limit and the timeframe, so every run uses the
                // values given here.
                return ((IFn) PURGE.getRawRoot()).invoke(db, purgeLimit, purgeTimeframe);
            }
        });
    }
}
