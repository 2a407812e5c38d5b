package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** A user edited in the UI as RBAC takes it: its allowlisted keys underscored, roles as role_ids. */
public final class users$normalize_user_client__GT_service extends AFunction {
    public Object invoke(Object user) {
        // Selection comes before the rename, so the allowlist uses the UI's key names (roles, not
        // role_ids).
        return under(rename(select(user, "users", "user-client->service-allowlist"), "roles", "role_ids"));
    }
}
