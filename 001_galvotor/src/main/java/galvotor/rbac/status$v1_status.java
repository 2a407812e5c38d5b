/*
 * Builds the RBAC status report. It probes the database with a trivial query, reads the activity
 * service's state, and derives the overall state and the alerts from those two results.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * {:state :running|:error, :status {:db_up :activity_up :replication_mode}, :alerts [...]}: the state
 * follows the database; alerts (severity, message) are listed at :info and :debug only.
 * activity-status is the activity service's status map, or a fn of the level returning it.
 */
public final class status$v1_status extends AFunction {
    static final Keyword STATE = RT.keyword(null, "state"), RUNNING = RT.keyword(null, "running");

    public Object invoke(Object dbPool, Object activityStatus, Object level, Object replicationMode) {
        boolean dbUp;
        try {
            // Any exception, including a failed connection, marks the database down instead of
            // propagating, so a report is still returned.
            dbUp = RT.first(RT.var("clojure.java.jdbc", "query").invoke(dbPool, RT.vector("SELECT 1 AS up"))) != null;
        } catch (Exception e) {
            dbUp = false;
        }
        // A Clojure map is also an IFn, so the Map check stops a status map from being called as a
        // lookup of level.
        Object activity = activityStatus instanceof IFn && !(activityStatus instanceof java.util.Map)
                ? ((IFn) activityStatus).invoke(level) : activityStatus;
        // Identity comparison is enough here because keywords are interned.
        boolean activityUp = RT.get(activity, STATE) == RUNNING;
        IPersistentVector alerts = PersistentVector.EMPTY;
        // Only :critical suppresses alerts; any other level, nil included, lists them. For
        // example, database down and activity running at :info gives :state :error with one :error
        // alert.
        if (level != RT.keyword(null, "critical")) {
            if (!dbUp) alerts = alerts.cons(alert("error", "The RBAC database is not reachable."));
            if (!activityUp) alerts = alerts.cons(alert("warning", "The activity service is not running; RBAC events may not be recorded."));
        }
        // Only the database decides :state. A stopped activity service leaves it :running.
        return RT.map(STATE, dbUp ? RUNNING : RT.keyword(null, "error"),
                RT.keyword(null, "status"), RT.map(RT.keyword(null, "db_up"), dbUp, RT.keyword(null, "activity_up"), activityUp,
                        RT.keyword(null, "replication_mode"), replicationMode),
                RT.keyword(null, "alerts"), alerts);
    }

    static Object alert(String severity, String message) {
        return RT.map(RT.keyword(null, "severity"), RT.keyword(null, severity), RT.keyword(null, "message"), message);
    }
}
