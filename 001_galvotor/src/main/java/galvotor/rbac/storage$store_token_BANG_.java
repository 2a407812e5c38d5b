/*
 * Inserts one token row for a user from the given times and the optional opts fields, converting
 * the timeout option into whole seconds before it reaches the database.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import java.time.Duration;

import static galvotor.rbac.storage$sql.*;

/** Stores the hash of token for user-id (timeout: idle seconds, a Duration or a string like "15m"); returns the token map. */
public final class storage$store_token_BANG_ extends AFunction {
    public Object invoke(Object db, Object userId, Object token, Object creation, Object expiration, Object opts) {
        // A null creation falls back to the database's now() through coalesce, and the TOKEN
        // columns of the new row are returned.
        return row(db, "INSERT INTO tokens (token_hash, user_id, creation, expiration, last_active, timeout, label, description, client)"
                        + " VALUES (" + HASH + ", ?, coalesce(?, now()), ?, ?, ?, ?, ?, ?) RETURNING " + TOKEN, token, uuid(userId),
                ts(creation), ts(expiration), ts(get(opts, "last_active")), seconds(get(opts, "timeout")), get(opts, "label"),
                get(opts, "description"), get(opts, "client"));
    }

    static Integer seconds(Object t) {
        if (t == null || t instanceof Number) return intval(t);
        if (t instanceof Duration) return (int) ((Duration) t).getSeconds();
        String s = t.toString().trim();
        // The last character picks the multiplier, with s, m, h, d and y giving 1, 60, 3600, 86400
        // and 365 days; for example "15m" gives 15 * 60 = 900, and "90" with no suffix parses as
        // 90.
        int unit = "smhdy".indexOf(s.charAt(s.length() - 1));
        return unit < 0 ? Integer.valueOf(s) : Integer.parseInt(s.substring(0, s.length() - 1)) * new int[]{1, 60, 3600, 86400, 365 * 86400}[unit];
    }
}
