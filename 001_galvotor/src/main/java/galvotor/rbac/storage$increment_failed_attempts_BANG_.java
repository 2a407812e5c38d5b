package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Counts a failed login of local user login; returns its count of failures since the last success, or nil. */
public final class storage$increment_failed_attempts_BANG_ extends AFunction {
    public Object invoke(Object db, Object login) {
        // The increment happens in SQL, so concurrent failures are all counted; unknown, remote or
        // group logins give nil.
        return get(row(db, "UPDATE subjects SET failed_attempts = failed_attempts + 1 WHERE lower(login) = lower(?)"
                + " AND NOT is_group AND NOT is_remote RETURNING failed_attempts", login), "failed_attempts");
    }
}
