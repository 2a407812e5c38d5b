package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Deletes group id; returns the group it was, or nil. */
public final class storage$delete_group_BANG_ extends AFunction {
    public Object invoke(Object db, Object id) {
        // Read before the delete, since the row is gone afterwards; an id that is not a group
        // deletes nothing.
        Object group = RT.first(subjects(db, "WHERE s.id = ? AND s.is_group", uuid(id)));
        exec(db, "DELETE FROM subjects WHERE id = ? AND is_group", uuid(id));
        return group;
    }
}
