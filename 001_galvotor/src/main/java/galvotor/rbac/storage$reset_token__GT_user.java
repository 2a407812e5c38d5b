package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** The user of an unexpired password reset token, or nil. */
public final class storage$reset_token__GT_user extends AFunction {
    public Object invoke(Object db, Object token) {
        // The token is salted and hashed in SQL, then compared with token_hash.
        return RT.first(subjects(db, "WHERE s.id = (SELECT user_id FROM password_reset_tokens WHERE token_hash = " + HASH
                + " AND expiration > now())", token));
    }
}
