package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Deletes role id; returns the role it was, or nil. */
public final class storage$delete_role_BANG_ extends AFunction {
    public Object invoke(Object db, Object id) {
        // Read first so the deleted role can be returned; a missing id returns nil.
        Object role = RT.first(roles(db, "WHERE r.id = ?", intval(id)));
        exec(db, "DELETE FROM roles WHERE id = ?", intval(id));
        return role;
    }
}
