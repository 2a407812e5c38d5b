package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Sets user id's password hash, keeps it in the history and clears failed logins. */
public final class storage$update_password_BANG_ extends AFunction {
    public Object invoke(Object db, Object id, Object hash) {
        return tx(db, new AFunction() {
            public Object invoke(Object t) {
                // A password change also resets the failed login count to 0.
                exec(t, "UPDATE subjects SET password = ?, failed_attempts = 0 WHERE id = ?", hash, uuid(id));
                // Each change adds a history row, even when hash repeats an earlier one.
                exec(t, "INSERT INTO password_history (user_id, password) VALUES (?, ?)", uuid(id), hash);
                return null;
            }
        });
    }
}
