package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;

/** POST /validate-password (reset-token, password): handle-validate-password, for checking a new password as it is typed. */
public final class routes$validate_password_routes extends AFunction {
    public Object invoke(Object db, Object policy) {
        return new AFunction() {
            public Object invoke(Object req) {
                // Answers only at the fixed /validate-password, whatever path the other routes
                // use. The reset token may be nil.
                return at(req, "/validate-password", "post")
                        ? own("handle-validate-password", param(req, "reset-token"), param(req, "password"), db, policy) : null;
            }
        };
    }
}
