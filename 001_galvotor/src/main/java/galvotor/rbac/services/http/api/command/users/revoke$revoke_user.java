package galvotor.rbac.services.http.api.command.users;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;

/** Revokes user user_id (users:disable on it), deleting its tokens; returns the user. */
public final class revoke$revoke_user extends AFunction {
    public Object invoke(Object db, Object subject, Object report, Object userId) {
        // A nil result from revoke-user! is reported as a missing user.
        return found(fn(PERMISSIONED, "revoke-user!", db, subject, report, userId), "user " + userId);
    }
}
