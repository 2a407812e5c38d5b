package galvotor.rbac.services.http.api.command;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;

/** The local-user-policy failures ([] when none) of the body's password for the subject's own user. */
public final class validate_password$validate_password_non_api_user extends AFunction {
    public Object invoke(Object policy, Object body, Object subject, Object db) {
        // The subject's own id selects the user, so the body's user_id and reset-token are never
        // used here.
        Object user = found(fn(STORE, "get-user", db, k("id"), get(subject, "id")), "user " + get(subject, "id"));
        return validate_password$validate_password_api_user.failures(policy, body, user, db);
    }
}
