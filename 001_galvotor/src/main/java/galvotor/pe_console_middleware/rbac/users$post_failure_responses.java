package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.users$edit_failure_responses.fail;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The failures (status -> {:kind :msg}) of creating user; a 400's msg is the error response's when it has one. */
public final class users$post_failure_responses extends AFunction {
    public Object invoke(Object user) {
        // Without an error response, the 400 keeps its built-in message.
        return invoke(user, null);
    }

    /**
     * Only the 400 uses the error response. The 403 and 409 always use their fixed messages, and
     * the 409 names the login.
     */
    public Object invoke(Object user, Object errorResponse) {
        Object name = rbac$support.my("users", "create-user-name", user);
        return RT.map(400L, fail("invalid-user", errorResponse, "The user " + name + " is not valid."),
                403L, fail("permission-denied", null, "You do not have permission to create users."),
                409L, fail("conflict", null, "A user with the login " + rbac$support.get(user, "login") + " already exists."));
    }
}
