package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

/** The release part of a version string: "2023.8.1-rc2-15-gabc" gives "2023.8.1"; nil stays nil. */
public final class routes$version_trunc extends AFunction {
    public Object invoke(Object s) {
        // Splits at the first "-", "+" or space. "1.2.3+b" gives "1.2.3"; a leading separator
        // gives "".
        return s == null ? null : s.toString().trim().split("[-+ ]", 2)[0];
    }
}
