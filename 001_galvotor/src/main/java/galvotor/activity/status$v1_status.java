package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (v1-status {:db :check-timeout ms :submission-queue-depth n} level): {:state s :status {:activity_db ...}}, the
 * state that of the db connection (:starting before there is a db); :debug adds the submission queue depth.
 */
public final class status$v1_status extends AFunction {
    static final Var POOL = RT.var("galvotor.activity.status", "get-pool-status");
    static final Keyword STATE = RT.keyword(null, "state"), STATUS = RT.keyword(null, "status");

    public Object invoke(Object appConfig, Object level) {
        Object db = RT.get(appConfig, RT.keyword(null, "db"));
        if (db == null) return RT.mapUniqueKeys(STATE, RT.keyword(null, "starting"), STATUS, null);
        // check-timeout is in milliseconds and becomes whole seconds, at least 1: the default 5000
        // gives 5, and 999 gives 1.
        long secs = Math.max(1, ((Number) RT.get(appConfig, RT.keyword(null, "check-timeout"), 5000L)).longValue() / 1000);
        // The timeout goes in as :loginTimeout, which get-pool-status also uses as the isValid
        // limit.
        Object pool = ((IFn) POOL.getRawRoot()).invoke(RT.assoc(db, RT.keyword(null, "loginTimeout"), secs));
        IPersistentMap status = RT.map(RT.keyword(null, "activity_db"), RT.get(pool, STATUS));
        // Keywords are interned, so an identity check is enough here. Only :debug adds the queue
        // depth.
        if (level == RT.keyword(null, "debug"))
            status = status.assoc(RT.keyword(null, "submission_queue_depth"), RT.get(appConfig, RT.keyword(null, "submission-queue-depth")));
        return RT.mapUniqueKeys(STATE, RT.get(pool, STATE), STATUS, status);
    }
}
