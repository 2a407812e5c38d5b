package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Role id with its permissions, user_ids and group_ids, or nil. */
public final class storage$get_role extends AFunction {
    public Object invoke(Object db, Object id) {
        // Role ids are integers; a non-numeric id string throws NumberFormatException.
        return RT.first(roles(db, "WHERE r.id = ?", intval(id)));
    }
}
