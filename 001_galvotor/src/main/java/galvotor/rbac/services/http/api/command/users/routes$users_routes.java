/*
 * Maps four path names under users/ to Command lambdas. Each lambda resolves the same-named
 * function in its users.* namespace and calls it with db, the subject and report. Revoke and
 * reinstate check the body first and pass only its user_id, and reinstate also passes get-user.
 */
package galvotor.rbac.services.http.api.command.users;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;

/** (users-routes db get-user report!): POST /command/users/add-roles, remove-roles, revoke and reinstate. */
public final class routes$users_routes extends AFunction {
    public Object invoke(Object db, Object getUser, Object report) {
        String ns = NS + "users.";
        return routes("users/", true,
                "add-roles", (Command) (b, s) -> fn(ns + "add-roles", "add-roles", b, db, s, report),
                "remove-roles", (Command) (b, s) -> fn(ns + "remove-roles", "remove-roles", b, db, s, report),
                "revoke", (Command) (b, s) -> fn(ns + "revoke", "revoke-user", db, s, report, get(checked("CommandUserRevoke", b), "user_id")),
                "reinstate", (Command) (b, s) -> fn(ns + "reinstate", "reinstate-user", db, s, report, getUser,
                        get(checked("CommandUserReinstate", b), "user_id")));
    }
}
