package galvotor.pe_console_ui;

import clojure.lang.AFunction;

/** The current year, for the pages' copyright line. */
public final class routes$year extends AFunction {
    public Object invoke() {
        // The same year the login pages show.
        return new galvotor.rbac.auth_ui.routes$year().invoke();
    }
}
