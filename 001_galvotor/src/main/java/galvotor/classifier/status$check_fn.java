/*
 * Returns a closure over the config, the pool and two dependency status fns; each call of it
 * reruns every probe through vars of galvotor.classifier.status looked up by name. Only the
 * database, RBAC and activity checks decide :state. The sync result is reported but never turns
 * :state to :error.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The classifier's status fn of level: running when its database, RBAC and activity are up; status {:db_up :rbac_up
 * :activity_up}, above :critical also whether the primary server's classes can be had (:sync_up, :sync).
 */
public final class status$check_fn extends AFunction {
    /**
     * Reads the var's root on every call, so a rebound status var takes effect without rebuilding
     * the closure.
     */
    static Object callv(String name, Object... args) {
        return ((IFn) RT.var("galvotor.classifier.status", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object appConfig, Object dbPool, Object rbacStatusFn, Object activityStatusFn) {
        return new AFunction() {
            public Object invoke(Object level) {
                boolean db = RT.get(callv("get-pool-status", dbPool), k("state")) == k("running"),
                        rbac = RT.booleanCast(callv("foreign-status-check", rbacStatusFn)),
                        activity = RT.booleanCast(callv("foreign-status-check", activityStatusFn));
                IPersistentMap status = RT.map(k("db_up"), db, k("rbac_up"), rbac, k("activity_up"), activity);
                IFn syncFn = (IFn) callv("sync-status-fn", appConfig);
                // At :critical the sync probe is skipped; at any other level it runs only when
                // sync-status-fn gives a fn.
                if (level != k("critical") && syncFn != null) {
                    Object sync = syncFn.invoke();
                    status = status.assoc(k("sync_up"), !RT.booleanCast(callv("sync-failure?", sync))).assoc(k("sync"), sync);
                }
                return RT.map(k("state"), db && rbac && activity ? k("running") : k("error"), k("status"), status);
            }
        };
    }
}
