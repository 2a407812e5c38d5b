package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The local user username when password matches its stored hash, else nil. */
public final class authn$local_login extends AFunction {
    public Object invoke(Object db, Object username, Object password) {
        Object hash = store("get-password-hash", db, username);
        // No stored hash, as for an unknown login, or no password gives nil without calling the
        // matcher.
        return hash == null || password == null
                || !RT.booleanCast(callv("galvotor.rbac.password.utils", "password-matches?", password, hash)) ? null
                : store("get-user", db, k("login"), username);
    }
}
