package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** A group edited in the UI as RBAC takes it: its allowlisted keys underscored, roles and users as role_ids and user_ids. */
public final class groups$normalize_group_client__GT_service extends AFunction {
    public Object invoke(Object group) {
        // Renamed before selection, so the allowlist must hold role_ids and user_ids.
        return under(select(rename(group, "roles", "role_ids", "users", "user_ids"), "groups", "group-client->service-allowlist"));
    }
}
