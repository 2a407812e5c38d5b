package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

/** The error shown when logging in or resetting fails unexpectedly. */
public final class routes$unexpected_error extends AFunction {
    /**
     * Used for status 500 on login and for reset attempts that throw.
     */
    public Object invoke() {
        return "Something went wrong. Try again, or contact your administrator.";
    }
}
