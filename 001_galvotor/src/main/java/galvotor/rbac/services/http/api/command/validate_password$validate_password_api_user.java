package galvotor.rbac.services.http.api.command;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * The local-user-policy failures ([] when none) of the body's password for the user of its reset-token, else of its
 * user_id (looked up with get-user, (fn [column value])).
 */
public final class validate_password$validate_password_api_user extends AFunction {
    public Object invoke(Object policy, Object body, Object getUser, Object db) {
        Object token = get(body, "reset-token");
        // A reset-token takes precedence. user_id is consulted only when no token is given.
        Object user = token != null ? fn(STORE, "reset-token->user", db, token) : ((IFn) getUser).invoke(k("id"), get(body, "user_id"));
        // A token matching no user fails as invalid-token instead of as a missing user.
        if (user == null && token != null) throw fail("invalid-token", "The reset token is not valid");
        return failures(policy, body, found(user, "user " + get(body, "user_id")), db);
    }

    static Object failures(Object policy, Object body, Object user, Object db) {
        // The password must be a string. Absence or any other type fails as malformed before
        // policy checks.
        if (!(get(body, "password") instanceof String)) throw fail("malformed", "The body needs a password string");
        return fn("galvotor.rbac.password.local-user-policy.validation", "validate-password", policy, get(body, "password"), user, db);
    }
}
