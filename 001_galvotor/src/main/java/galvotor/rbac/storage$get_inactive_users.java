package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Users neither revoked nor superuser whose last login (or creation, if none) is more than days ago. */
public final class storage$get_inactive_users extends AFunction {
    public Object invoke(Object db, Object days) {
        // days becomes an integer interval; a user who never logged in counts from creation.
        return subjects(db, "WHERE NOT s.is_group AND NOT s.is_revoked AND NOT s.is_superuser"
                + " AND coalesce(s.last_login, s.creation_date) < now() - make_interval(days => ?)", intval(days));
    }
}
