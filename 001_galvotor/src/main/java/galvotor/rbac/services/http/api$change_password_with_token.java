/*
 * Builds a resource that resets a password from a reset token. The body is checked, the token is
 * resolved to its user through the RBAC service, and the new password is checked against the local
 * user policy before it is stored and reported.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;
import static galvotor.rbac.services.http.api$user_password.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** (change-password-with-token rbac-svc report! db local-user-policy): POST {"token", "password"} sets the password of the reset token's user. */
public final class api$change_password_with_token extends AFunction {
    public Object invoke(Object svc, Object report, Object db, Object policy) {
        return resource(req -> {
            // Methods other than POST get nil from the handler.
            if (!method(req).equals("post")) return null;
            Object data = check(req, "ChangePasswordWithToken", body(req)), user = rbac("validate-reset-token", svc, get(data, "token"));
            // The token is checked before the password, so a bad token gets 403 whatever the
            // password is.
            if (user == null) return json(403, RT.map(k("kind"), "invalid-token", MSG, "The reset token is not valid"));
            policy("Password", validation("validate-password", policy, get(data, "password"), user, db));
            rbac("update-local-user-password!", svc, get(user, "login"), get(data, "password"));
            ((IFn) report).invoke(ns("galvotor.rbac.reporting", "password-reset-report", db, user));
            return none();
        });
    }
}
