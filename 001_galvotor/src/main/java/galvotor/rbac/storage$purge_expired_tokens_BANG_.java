package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Deletes the expired tokens and those idle past their timeout; returns their count. */
public final class storage$purge_expired_tokens_BANG_ extends AFunction {
    public Object invoke(Object db) {
        // timeout is in seconds idle, counted from last activity or else from creation; a NULL
        // timeout never idles out.
        return exec(db, "DELETE FROM tokens WHERE expiration <= now() OR (timeout IS NOT NULL"
                + " AND coalesce(last_active, creation) + make_interval(secs => timeout) <= now())");
    }
}
