package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Sets local user id's login, email, display_name, is_revoked and role_ids found in data; returns it, or nil when there is none. */
public final class storage$update_local_user_BANG_ extends AFunction {
    public Object invoke(Object db, Object id, Object data) {
        // Nothing is removed from data here, so login may change, unlike for remote users.
        return updateSubject(db, id, data);
    }
}
