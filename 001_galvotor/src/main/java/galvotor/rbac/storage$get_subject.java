package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** The user or group whose column (:id, :login, :email, :display_name) is value, or nil. */
public final class storage$get_subject extends AFunction {
    public Object invoke(Object db, Object column, Object value) {
        // Users and groups alike; when several rows match, an arbitrary one is returned.
        return RT.first(subjects(db, by(column), arg(column, value)));
    }
}
