package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Revokes user id (deleting its tokens) or reinstates it (clearing its failed logins); returns it. */
public final class storage$change_user_revocation_status_BANG_ extends AFunction {
    public Object invoke(Object db, Object id, Object revoked) {
        // booleanCast turns nil into false, so a nil revoked reinstates the user.
        return updateSubject(db, id, RT.map(k("is_revoked"), RT.booleanCast(revoked)));
    }
}
