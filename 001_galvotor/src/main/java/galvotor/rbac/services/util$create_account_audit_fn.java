package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;

/** A fn of db starting the idle-user revocation job (see audit/start-idle-user-revoke-job) on rbac-config. */
public final class util$create_account_audit_fn extends AFunction {
    public Object invoke(Object rbacConfig, Object interspaced, Object activityService) {
        // Nothing starts until the returned fn gets a db; the job group comes from a namespace
        // var.
        return ofDb(db -> callv("galvotor.rbac.services.audit", "start-idle-user-revoke-job", rbacConfig, db, interspaced, activityService,
                v("user-audit-job-group")));
    }
}
