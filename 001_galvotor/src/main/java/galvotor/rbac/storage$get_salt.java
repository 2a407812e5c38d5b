/*
 * Reads the salt column from one row of the salt table; an empty table gives nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** The token salt. */
public final class storage$get_salt extends AFunction {
    public Object invoke(Object db) {
        return get(row(db, "SELECT salt FROM salt LIMIT 1"), "salt");
    }
}
