package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

/** The message shown once a password is reset. */
public final class routes$success_message extends AFunction {
    /**
     * Shown with status 200 once handle-reset-request returns no errors.
     */
    public Object invoke() {
        return "Your password has been reset. You can now log in with it.";
    }
}
