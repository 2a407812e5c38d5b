/*
 * Converts an RBAC role into the client's shape. It renames the member id keys, converts the
 * permissions through update-if, and adds roleName derived from display_name; for example, "Ops
 * Team" becomes "ops-team".
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class roles$normalize_role_to_client extends AFunction {
    public Object invoke(Object role) {
        Object r = rename(role, "group_ids", "groups", "user_ids", "users");
        r = core("update-if", r, k("permissions"), RT.var("galvotor.pe-console-middleware.rbac.roles", "process-permissions-for-console"));
        return RT.assoc(r, k("roleName"), my("roles", "create-role-name", get(role, "display_name")));
    }
}
