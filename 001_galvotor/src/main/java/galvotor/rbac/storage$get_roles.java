/*
 * Lists every role, with its permissions and members, through roles, ordered by id.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Every role, by id. */
public final class storage$get_roles extends AFunction {
    public Object invoke(Object db) {
        return roles(db, "ORDER BY r.id");
    }
}
