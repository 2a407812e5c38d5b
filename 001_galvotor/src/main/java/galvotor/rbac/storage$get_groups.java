/*
 * Lists every group as a group map built by subjects, sorted by login.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Every group, by login. */
public final class storage$get_groups extends AFunction {
    public Object invoke(Object db) {
        return subjects(db, "WHERE s.is_group ORDER BY s.login");
    }
}
