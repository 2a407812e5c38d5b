/*
 * Converts a client role into RBAC's shape. It renames users, groups and displayName to user_ids,
 * group_ids and display_name, converts the permissions through update-if, and drops the
 * client-only roleName.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class roles$normalize_role_from_client extends AFunction {
    public Object invoke(Object role) {
        Object r = rename(role, "users", "user_ids", "groups", "group_ids", "displayName", "display_name");
        r = core("update-if", r, k("permissions"), RT.var("galvotor.pe-console-middleware.rbac.roles", "process-permissions-for-rbac"));
        return ((IPersistentMap) r).without(k("roleName"));
    }
}
