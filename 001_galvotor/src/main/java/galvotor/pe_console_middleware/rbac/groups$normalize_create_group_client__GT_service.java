package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A directory group to import, as RBAC's v2 groups take it: {login role_ids [display_name] [identity_provider_id]}. */
public final class groups$normalize_create_group_client__GT_service extends AFunction {
    public Object invoke(Object group) {
        Object roles = get(group, "roles");
        // roles defaults to an empty vector, so role_ids is sent even when the UI gave no roles.
        return core("remove-nils-from-map", RT.map(k("login"), get(group, "login"), k("role_ids"), roles == null ? RT.vector() : roles,
                k("display_name"), get(group, "displayName"), k("identity_provider_id"), get(group, "identityProvider")));
    }
}
