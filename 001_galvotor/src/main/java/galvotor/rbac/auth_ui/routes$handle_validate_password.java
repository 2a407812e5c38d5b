/*
 * Finds the reset token's user and runs the local user policy's password validation for them,
 * answering in JSON.
 */
package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** JSON answer to checking password against the local user policy for the reset token's user: {"valid": .., "failures": [..]}. */
public final class routes$handle_validate_password extends AFunction {
    public Object invoke(Object resetToken, Object password, Object db, Object policy) {
        Object user = resetToken == null ? null : via("galvotor.rbac.storage", "reset-token->user", db, resetToken);
        Object body = user == null ? RT.map(k("kind"), "invalid-token", k("msg"), own("reset-error"))
                : via("galvotor.rbac.password.local-user-policy.validation", "validate-password", policy, password, user, db);
        // An absent or unknown token gives 400 with kind and msg; otherwise 200, with valid true
        // only for an empty failure list, e.g. [] gives {"valid":true,"failures":[]}.
        return RT.map(k("status"), user == null ? 400 : 200, k("headers"), RT.map("Content-Type", "application/json; charset=utf-8"),
                k("body"), via("cheshire.core", "generate-string", user == null ? body
                        : RT.map(k("valid"), RT.count(body) == 0, k("failures"), body)));
    }
}
