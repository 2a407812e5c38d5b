package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Sets role id's display_name, description, permissions, user_ids and group_ids found in data; returns it, or nil. */
public final class storage$update_role_BANG_ extends AFunction {
    public Object invoke(Object db, Object id, Object data) {
        return tx(db, new AFunction() {
            public Object invoke(Object t) {
                // saveRole is given t, the handle passed to this function, rather than db.
                return saveRole(t, id, data);
            }
        });
    }
}
