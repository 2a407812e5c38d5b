package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** {id login displayName isRemote isSuperuser roles users identityProvider} of an RBAC group. */
public final class groups$normalize_group_service__GT_client extends AFunction {
    public Object invoke(Object group) {
        // Renamed before selection and camelCasing, so the allowlist must hold roles, users and
        // identityProvider.
        return camel(select(rename(group, "role_ids", "roles", "user_ids", "users", "identity_provider_id", "identityProvider"), "groups",
                "group-service->client-allowlist"));
    }
}
