package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** The password hash of local user login, or nil. */
public final class storage$get_password_hash extends AFunction {
    public Object invoke(Object db, Object login) {
        // Login matches case-insensitively; remote users and groups give nil, since they have no
        // local password.
        return get(row(db, "SELECT password FROM subjects WHERE lower(login) = lower(?) AND NOT is_group AND NOT is_remote", login), "password");
    }
}
