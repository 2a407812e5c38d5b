package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Deletes user id with its tokens and memberships; returns the user it was, or nil. */
public final class storage$delete_user_BANG_ extends AFunction {
    public Object invoke(Object db, Object id) {
        // Read before the delete so the removed user can be returned; a group id or unknown id
        // gives nil.
        Object user = RT.first(subjects(db, "WHERE s.id = ? AND NOT s.is_group", uuid(id)));
        exec(db, "DELETE FROM subjects WHERE id = ? AND NOT is_group", uuid(id));
        return user;
    }
}
