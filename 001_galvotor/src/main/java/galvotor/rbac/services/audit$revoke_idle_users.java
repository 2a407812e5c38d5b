/*
 * Revokes inactive users in one pass, attributing each revocation to the admin user and sending
 * each report through the given report function.
 */
package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Revokes the users idle for more than account-expiry-days, reporting each revocation as the admin's; returns their count. */
public final class audit$revoke_idle_users extends AFunction {
    public Object invoke(Object db, Object days, Object report) {
        // The admin is read once, before the loop, and becomes the subject of every revoke-report.
        Object admin = store("get-user", db, k("id"), util$maybe_restore_admin_user_BANG_.ADMIN_ID);
        long n = 0;
        // The inactive users are iterated as a Java Iterable. Each user's revocation status is
        // changed before its report is sent.
        for (Object u : (Iterable<?>) store("get-inactive-users", db, days)) {
            store("change-user-revocation-status!", db, get(u, "id"), true);
            ((IFn) report).invoke(callv("galvotor.rbac.reporting", "revoke-report", admin, get(u, "id"), get(u, "display_name")));
            n++;
        }
        // Nothing is logged when no user was idle. The count is returned either way, 0 in that
        // case.
        if (n > 0) LOG.info("Revoked " + n + " users idle for more than " + days + " days");
        return n;
    }
}
