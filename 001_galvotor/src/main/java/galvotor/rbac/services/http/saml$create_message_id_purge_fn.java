package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * A fn of no arguments scheduling purge-message-ids-older-than-30-mins on db every message-id-purge-period minutes
 * through interspaced (fn [ms f]); it returns the job, or nil on a replica (whose database is read-only).
 */
public final class saml$create_message_id_purge_fn extends AFunction {
    /**
     * interspaced is called as (interspaced ms f); period is in minutes.
     */
    public Object invoke(Object db, Object replicationMode, Object period, Object interspaced) {
        return new AFunction() {
            public Object invoke() {
                // A replica is read-only, so no job is scheduled there.
                if (Util.equals(replicationMode, k("replica"))) {
                    LOG.info("Not purging SAML message ids on a replica");
                    return null;
                }
                LOG.info("Scheduling " + root(NS + "/message-id-purge-group") + " every " + period + " min");
                // Minutes to milliseconds: a period of 5 gives 300000.
                return ((IFn) interspaced).invoke(RT.longCast(period) * 60_000, new AFunction() {
                    public Object invoke() {
                        // Each run looks up the purge var again, so its current root is used.
                        return vcall(NS + "/purge-message-ids-older-than-30-mins", db);
                    }
                });
            }
        };
    }
}
