package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Stores the hash of a password reset token for user-id. */
public final class storage$create_reset_token_BANG_ extends AFunction {
    public Object invoke(Object db, Object userId, Object token, Object expiration) {
        // Only the hash is stored, so the raw token cannot be read back from the table.
        exec(db, "INSERT INTO password_reset_tokens (token_hash, user_id, expiration) VALUES (" + HASH + ", ?, ?)", token, uuid(userId), ts(expiration));
        return null;
    }
}
