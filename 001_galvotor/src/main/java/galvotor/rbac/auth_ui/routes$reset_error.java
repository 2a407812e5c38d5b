package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

/** The error shown for an unknown or expired reset token. */
public final class routes$reset_error extends AFunction {
    /**
     * Shown both for a GET with a bad token and after a failed POST for one.
     */
    public Object invoke() {
        return "This password reset link is not valid or has expired. Ask your administrator for a new one.";
    }
}
