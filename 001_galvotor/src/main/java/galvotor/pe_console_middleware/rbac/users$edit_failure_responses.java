/*
 * Maps the HTTP statuses 400, 403, 404 and 409 to the {kind, msg} body for a failed user edit.
 * Each message names the user by display name or, failing that, by login. The one-argument form
 * passes no error response, so every message is the built-in one.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The failures (status -> {:kind :msg}) of editing user; a 400's msg is the error response's when it has one. */
public final class users$edit_failure_responses extends AFunction {
    public Object invoke(Object user) {
        return invoke(user, null);
    }

    public Object invoke(Object user, Object errorResponse) {
        Object name = my("users", "create-user-name", user);
        // Only 400 and 409 take RBAC's message. For example, a 409 response {msg "taken"} yields
        // msg "taken", while 403 and 404 always use the built-in text.
        return RT.map(400L, fail("invalid-user", errorResponse, "The user " + name + " is not valid."),
                403L, fail("permission-denied", null, "You do not have permission to edit the user " + name + "."),
                404L, fail("not-found", null, "The user " + name + " does not exist."),
                409L, fail("conflict", errorResponse, "The login of the user " + name + " is already taken."));
    }

    static Object fail(String kind, Object errorResponse, String msg) {
        Object theirs = get(errorResponse, "msg");
        return RT.map(KIND, kind, MSG, theirs != null ? theirs : msg);
    }
}
