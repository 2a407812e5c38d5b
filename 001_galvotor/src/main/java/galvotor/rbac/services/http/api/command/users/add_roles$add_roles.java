package galvotor.rbac.services.http.api.command.users;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Adds the body's role_ids to user user_id (CommandRoleAddRoles); returns the user. */
public final class add_roles$add_roles extends AFunction {
    public Object invoke(Object body, Object db, Object subject, Object report) {
        return roles(checked("CommandRoleAddRoles", body), db, subject, report, true);
    }

    /** Adds (or removes) body's role_ids to user user_id's roles through permissioned update-user!. */
    static Object roles(Object body, Object db, Object subject, Object report, boolean add) {
        // A missing user fails through found before any update is attempted.
        Object user = found(fn(STORE, "get-user", db, k("id"), get(body, "user_id")), "user " + get(body, "user_id"));
        // A nil role_ids gives an empty set, so nothing is added or removed.
        Object given = fn("clojure.core", "set", get(body, "role_ids"));
        // Adding keeps existing ids first and drops repeats, e.g. [1 2] with #{2 3} gives [1 2 3].
        // Removing keeps the user's ids absent from the set.
        Object ids = add ? fn("clojure.core", "distinct", fn("clojure.core", "concat", get(user, "role_ids"), given))
                : fn("clojure.core", "remove", given, get(user, "role_ids"));
        return fn(PERMISSIONED, "update-user!", db, subject, report, get(user, "id"), RT.map(k("role_ids"), fn("clojure.core", "vec", ids)));
    }
}
