package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Counts a failed login of username; at max-failed-logins the user is revoked (locked out) and that is reported. Returns the count. */
public final class authn$handle_failed_authentication_BANG_ extends AFunction {
    public Object invoke(Object db, Object username, Object maxFailedLogins, Object report) {
        Object count = store("increment-failed-attempts!", db, username);
        // Below the limit, or with no limit or no count, only the count is returned. With a limit
        // of 10, the tenth failure revokes.
        if (count == null || maxFailedLogins == null || RT.longCast(count) < RT.longCast(maxFailedLogins)) return count;
        Object user = store("get-user", db, k("login"), username);
        // An already revoked user is not revoked or reported again.
        if (user != null && !RT.booleanCast(get(user, "is_revoked"))) {
            store("change-user-revocation-status!", db, get(user, "id"), true);
            ((IFn) report).invoke(callv("galvotor.rbac.reporting", "locked-out-report", user, count));
        }
        return count;
    }
}
