package galvotor.pe_console_ui;

import clojure.lang.AFunction;

/** The product version: the trimmed first line of the file at path; nil when there is none (as the login pages read it). */
public final class service$read_version_number extends AFunction {
    /**
     * Delegates so that the console and the login pages read the version file the same way.
     */
    public Object invoke(Object path) {
        return new galvotor.rbac.auth_ui.service$read_version_number().invoke(path);
    }
}
