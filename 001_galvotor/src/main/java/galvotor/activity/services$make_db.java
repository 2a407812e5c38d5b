package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The service's db spec: db-config (default-db-spec when nil) with a login timeout of db-timeout ms.
 * Unless replication-mode is replica, starts the background tasks on it (the migration on db-config as is).
 */
public final class services$make_db extends AFunction {
    static final Var DEFAULT = RT.var("galvotor.activity.services", "default-db-spec"),
            POST_INIT = RT.var("galvotor.activity.services", "create-post-db-init-fn");

    public Object invoke(Object dbConfig, Object dbTimeout, Object replicationMode, Object interspaced, Object interval,
            Object purgeLimit, Object purgeTimeframe, Object purgeInterval) {
        Object spec = dbConfig == null ? DEFAULT.getRawRoot() : dbConfig;
        // Milliseconds become whole seconds, at least 1: 30000 gives 30 and 500 gives 1.
        Object db = RT.assoc(spec, RT.keyword(null, "loginTimeout"), Math.max(1, ((Number) dbTimeout).longValue() / 1000));
        // replication-mode may be a keyword or a string. Both :replica and "replica" skip the
        // background tasks, but the db is returned either way.
        if (!"replica".equals(replicationMode instanceof Named n ? n.getName() : replicationMode))
            ((IFn) ((IFn) POST_INIT.getRawRoot()).invoke(interspaced, spec, interval, purgeLimit, purgeTimeframe, purgeInterval))
                    .invoke(db);
        return db;
    }
}
