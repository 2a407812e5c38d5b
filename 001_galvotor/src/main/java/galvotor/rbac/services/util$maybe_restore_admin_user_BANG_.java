package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** hashed-password: the hash of the ENV variable's value, nil when it is unset. Returns whether the admin was restored. */
public final class util$maybe_restore_admin_user_BANG_ extends AFunction {
    static final String ENV = "GALVOTOR_RBAC_ADMIN_PASSWORD", ADMIN_ID = "00000000-0000-4000-8000-000000000001";

    public Object invoke(Object db, Object hashedPassword) {
        Object admin = store("get-user", db, k("id"), ADMIN_ID);
        // Restores only a revoked admin that has never logged in, and only when the variable is
        // set; any other case changes nothing.
        if (hashedPassword == null || admin == null || !RT.booleanCast(get(admin, "is_revoked")) || get(admin, "last_login") != null)
            return false;
        // The password is set before reinstating, so the account is never active with its old
        // password.
        store("update-password!", db, ADMIN_ID, hashedPassword);
        store("change-user-revocation-status!", db, ADMIN_ID, false);
        LOG.info("Restored the admin user with the password from " + ENV);
        return true;
    }
}
