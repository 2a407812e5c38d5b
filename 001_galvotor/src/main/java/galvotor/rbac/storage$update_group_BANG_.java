package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Sets group id's display_name and role_ids found in data; returns it, or nil. */
public final class storage$update_group_BANG_ extends AFunction {
    public Object invoke(Object db, Object id, Object data) {
        // is_revoked and group_ids are dropped, so data cannot set them on a group.
        return updateSubject(db, id, RT.dissoc(RT.dissoc(data, k("is_revoked")), k("group_ids")));
    }
}
