package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** {id login email displayName roles isRemote isSuperuser isRevoked lastLogin} of an RBAC user. */
public final class users$normalize_user_to_client extends AFunction {
    public Object invoke(Object user) {
        // The edit allowlist is applied after the rename and camelCasing, so it limits what the UI
        // sees.
        return select(camel(rename(user, "role_ids", "roles")), "users", "user-client->service-allowlist");
    }
}
