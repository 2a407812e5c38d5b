package galvotor.rbac.services.http.api.command.users;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Reinstates user user_id (users:disable on it), found through get-user (fn [column value]); returns the user. */
public final class reinstate$reinstate_user extends AFunction {
    public Object invoke(Object db, Object subject, Object report, Object getUser, Object userId) {
        // Existence is checked with the caller's get-user first. A missing user fails without
        // calling reinstate-user!.
        found(((IFn) getUser).invoke(k("id"), userId), "user " + userId);
        return fn(PERMISSIONED, "reinstate-user!", db, subject, report, userId);
    }
}
