package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

/** The label of the directory's help link on the login page. */
public final class routes$help_link extends AFunction {
    /**
     * Passed to the login page as help-text, beside the help-link value.
     */
    public Object invoke() {
        return "Need help logging in?";
    }
}
