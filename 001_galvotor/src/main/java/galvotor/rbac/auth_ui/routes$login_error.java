package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

/** The login form's error when the credentials are refused. */
public final class routes$login_error extends AFunction {
    /**
     * Used for a refused login, and for refusal data that has no msg.
     */
    public Object invoke() {
        return "The username or password is incorrect.";
    }
}
