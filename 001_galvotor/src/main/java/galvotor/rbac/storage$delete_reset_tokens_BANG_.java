package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Deletes user-id's password reset tokens (and any expired one); returns their count. */
public final class storage$delete_reset_tokens_BANG_ extends AFunction {
    public Object invoke(Object db, Object userId) {
        // Every call also purges the expired tokens of all users.
        return exec(db, "DELETE FROM password_reset_tokens WHERE user_id = ? OR expiration <= now()", uuid(userId));
    }
}
