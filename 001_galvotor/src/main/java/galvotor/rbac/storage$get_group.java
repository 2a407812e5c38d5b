package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** The group whose column (:id, :login, :display_name) is value, or nil. */
public final class storage$get_group extends AFunction {
    public Object invoke(Object db, Object column, Object value) {
        // by(column) throws on an unknown column; a value matching only a user gives nil.
        return RT.first(subjects(db, by(column) + " AND s.is_group", arg(column, value)));
    }
}
