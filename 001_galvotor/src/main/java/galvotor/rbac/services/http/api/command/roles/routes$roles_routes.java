/*
 * Builds the handler for the six role-membership and role-permission commands under
 * /command/roles/, each of which needs an authenticated subject. Each lambda calls its command
 * namespace's function by var name and passes the subject along. The user commands are
 * schema-checked here; the group and permission commands get the raw body and check it themselves.
 */
package galvotor.rbac.services.http.api.command.roles;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;

/** (roles-routes db report!): POST /command/roles/add-users, remove-users, add-groups, remove-groups, add-permissions, remove-permissions. */
public final class routes$roles_routes extends AFunction {
    public Object invoke(Object db, Object report) {
        String ns = NS + "roles.";
        // add-users and remove-users take role_id and user_ids as separate arguments, so their
        // body is validated here before those fields are read.
        return routes("roles/", true,
                "add-users", (Command) (b, s) -> fn(ns + "add-users", "add-users", db, s, report,
                        get(checked("CommandRoleAddUsers", b), "role_id"), get(b, "user_ids")),
                "remove-users", (Command) (b, s) -> fn(ns + "remove-users", "remove-users", db, s, report,
                        get(checked("CommandRoleRemoveUsers", b), "role_id"), get(b, "user_ids")),
                "add-groups", (Command) (b, s) -> fn(ns + "add-groups", "add-groups", b, db, s, report),
                "remove-groups", (Command) (b, s) -> fn(ns + "remove-groups", "remove-groups", b, db, s, report),
                "add-permissions", (Command) (b, s) -> fn(ns + "add-permissions", "add-permissions", b, db, s, report),
                "remove-permissions", (Command) (b, s) -> fn(ns + "remove-permissions", "remove-permissions", b, db, s, report));
    }
}
