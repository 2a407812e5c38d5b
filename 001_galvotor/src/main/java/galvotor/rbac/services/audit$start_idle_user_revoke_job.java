package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.rbac_client.protocols.activity.ActivityReportingService;

/**
 * context: the RBAC config (:account-expiry-days, none disables the job; :account-expiry-check-period seconds, an hour
 * by default). activity-service: an ActivityReportingService, or the report! fn to use. The job is at :idle-user-revoke-job.
 */
public final class audit$start_idle_user_revoke_job extends AFunction {
    public Object invoke(Object context, Object db, Object interspaced, Object activityService, Object jobGroup) {
        Object days = get(context, "account-expiry-days");
        // Without account-expiry-days no job is scheduled and context is returned unchanged.
        if (days == null) return context;
        // A service is adapted to a report fn; anything else must already be an IFn, or the cast
        // fails.
        IFn report = activityService instanceof ActivityReportingService ? ofDb(((ActivityReportingService) activityService)::report_activity_BANG_)
                : (IFn) activityService;
        // db, days and report are captured now; later changes to context do not reach the running
        // job.
        return RT.assoc(context, k("idle-user-revoke-job"), schedule(interspaced, jobGroup, RT.get(context, k("account-expiry-check-period"), 3600L),
                job(() -> callv("galvotor.rbac.services.audit", "revoke-idle-users", db, days, report))));
    }
}
