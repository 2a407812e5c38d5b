package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Every event-migration-check-ms, while db still holds detached events, migrates up to
 * event-migration-limit commits on migration-db; returns the (interspaced ms f) job.
 */
public final class event_migration$create_event_migration_background_task extends AFunction {
    static final String NS = "galvotor.activity.event-migration";
    static final Var MS = RT.var(NS, "event-migration-check-ms"), LIMIT = RT.var(NS, "event-migration-limit"),
            MIGRATE = RT.var(NS, "migrate-events"), COUNT = RT.var("galvotor.activity.postgres", "get-event-table-total-count");

    public Object invoke(Object interspaced, Object migrationDb, Object db) {
        // MS is read once, when the task is built. LIMIT is read on every run, so only changes to
        // the limit reach a running job.
        return ((IFn) interspaced).invoke(MS.getRawRoot(), new AFunction() {
            public Object invoke() {
                // An empty events table skips the run. The 0 has the same type as the count
                // migrate-events returns, so each run yields a number of commits migrated.
                if (((Number) ((IFn) COUNT.getRawRoot()).invoke(db)).longValue() == 0) return 0L;
                return ((IFn) MIGRATE.getRawRoot()).invoke(migrationDb, LIMIT.getRawRoot());
            }
        });
    }
}
