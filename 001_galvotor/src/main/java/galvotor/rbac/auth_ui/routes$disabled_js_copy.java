package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

/** The note shown when the browser runs no JavaScript. */
public final class routes$disabled_js_copy extends AFunction {
    /**
     * The same fixed text on every call; no locale or config is read.
     */
    public Object invoke() {
        return "JavaScript is turned off in your browser. You can log in, but the console needs JavaScript.";
    }
}
