package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Sets remote user id's email, display_name, is_revoked, role_ids and group_ids found in data; returns it, or nil. */
public final class storage$update_remote_user_BANG_ extends AFunction {
    public Object invoke(Object db, Object id, Object data) {
        // login is dropped, so a remote user's login cannot be changed here.
        return updateSubject(db, id, RT.dissoc(data, k("login")));
    }
}
