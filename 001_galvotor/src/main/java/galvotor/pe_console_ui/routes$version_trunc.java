package galvotor.pe_console_ui;

import clojure.lang.AFunction;

/** The release part of a version string (as the login pages show it). */
public final class routes$version_trunc extends AFunction {
    public Object invoke(Object s) {
        // Same rule as the login pages, so both show the same version.
        return new galvotor.rbac.auth_ui.routes$version_trunc().invoke(s);
    }
}
