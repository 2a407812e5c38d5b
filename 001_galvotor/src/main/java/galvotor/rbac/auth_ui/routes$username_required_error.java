package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

/** The login form's error when no username is given. */
public final class routes$username_required_error extends AFunction {
    /**
     * Shown with status 400 when the login field is missing or blank.
     */
    public Object invoke() {
        return "Enter your username.";
    }
}
