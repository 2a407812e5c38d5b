package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** A new user from the UI ({login email displayName roles password}) as RBAC takes it (role_ids, display_name). */
public final class users$normalize_create_user_client__GT_service extends AFunction {
    public Object invoke(Object user) {
        // The allowlist comes before the rename, so it holds the UI's names; keys are underscored
        // last.
        return under(rename(select(user, "users", "create-user-client->service-allowlist"), "roles", "role_ids"));
    }
}
