package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Records a login of user id now and clears its failed logins. */
public final class storage$update_last_login_BANG_ extends AFunction {
    public Object invoke(Object db, Object id) {
        // A successful login also resets failed_attempts to 0.
        exec(db, "UPDATE subjects SET last_login = now(), failed_attempts = 0 WHERE id = ?", uuid(id));
        return null;
    }
}
