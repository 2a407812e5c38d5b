package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;

/** A fn of db scheduling the purge of expired login sessions every expired-loginsession-frequency-seconds. */
public final class util$create_remove_expired_loginsession_fn extends AFunction {
    public Object invoke(Object interspaced) {
        // Both the job group and the frequency come from namespace vars, not from the rbac config.
        return ofDb(db -> schedule(interspaced, v("expired-loginsession-job-group"), v("expired-loginsession-frequency-seconds"),
                job(() -> callv("galvotor.rbac.storage.loginsession", "purge-expired-entries!", db))));
    }
}
