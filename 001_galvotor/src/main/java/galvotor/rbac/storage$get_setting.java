package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** The stored setting name (such as "disclaimer"), or nil. */
public final class storage$get_setting extends AFunction {
    public Object invoke(Object db, Object name) {
        // Keyed by name.toString(), as set-setting! writes it; a null name throws.
        return get(row(db, "SELECT value FROM settings WHERE name = ?", name.toString()), "value");
    }
}
