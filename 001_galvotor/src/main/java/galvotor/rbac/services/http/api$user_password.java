/*
 * Builds the handler that changes the caller's own password, taking the user from the request's
 * subject. It checks the body, answers 403 for a remote user or a wrong current password,
 * validates the new password against the policy, stores it and then reports the reset.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** (user-password rbac-svc report! local-user-policy): PUT {"current_password", "password"} changes the caller's own local password. */
public final class api$user_password extends AFunction {
    public Object invoke(Object svc, Object report, Object policy) {
        return resource(req -> {
            // PUT and POST are both accepted; any other method gives null.
            if (!method(req).equals("put") && !method(req).equals("post")) return null;
            Object data = check(req, "ChangePassword", body(req)), user = subject(req), login = get(user, "login");
            if (RT.booleanCast(get(user, "is_remote"))) return json(403, RT.map(k("kind"), "permission-denied", MSG, "Only local users have a password here"));
            if (!RT.booleanCast(rbac("password-matches?", svc, login, get(data, "current_password"))))
                return json(403, RT.map(k("kind"), "invalid-password", MSG, "The current password is not correct"));
            Object db = rbac("get-db", svc);
            policy("Password", validation("validate-password", policy, get(data, "password"), user, db));
            rbac("update-local-user-password!", svc, login, get(data, "password"));
            ((IFn) report).invoke(ns("galvotor.rbac.reporting", "password-reset-report", db, user));
            return none();
        });
    }

    /** Calls the RbacService protocol's name. */
    static Object rbac(String name, Object... args) {
        // Resolves name in galvotor.rbac.services.rbac and calls it with args.
        return ns("galvotor.rbac.services.rbac", name, args);
    }
}
