package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;

/** A fn of db scheduling the purge of expired tokens every token-purge-period seconds. */
public final class util$create_schedule_token_purge_fn extends AFunction {
    public Object invoke(Object period, Object interspaced) {
        // period is in seconds; schedule multiplies it by 1000 for interspaced.
        return ofDb(db -> schedule(interspaced, v("token-purge-job-group"), period, job(() -> store("purge-expired-tokens!", db))));
    }
}
