package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * A fn of the ready db that starts the background tasks and returns their jobs: the event migration
 * (on migration-db) and, when purge-limit, purge-timeframe and purge-interval are all set, the purge.
 */
public final class services$create_post_db_init_fn extends AFunction {
    static final Var MIGRATION = RT.var("galvotor.activity.event-migration", "create-event-migration-background-task"),
            PURGE = RT.var("galvotor.activity.postgres", "create-activity-purge-background-task");

    public Object invoke(Object interspaced, Object migrationDb, Object interval, Object purgeLimit, Object purgeTimeframe,
            Object purgeInterval) {
        return new AFunction() {
            public Object invoke(Object db) {
                // The migration runs on migrationDb, which can differ from db, the spec the purge
                // runs on.
                Object migration = ((IFn) MIGRATION.getRawRoot()).invoke(interspaced, migrationDb, db);
                // The purge needs all three settings; if any one is nil, the tuple holds only the
                // migration job.
                if (purgeLimit == null || purgeTimeframe == null || purgeInterval == null) return Tuple.create(migration);
                return Tuple.create(migration,
                        ((IFn) PURGE.getRawRoot()).invoke(interval, db, purgeLimit, purgeTimeframe, purgeInterval));
            }
        };
    }
}
