package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** User-id's tokens without hash and user id, by creation unless ordered by expiration, last_active or client. */
public final class storage$list_tokens extends AFunction {
    public Object invoke(Object db, Object userId) {
        return invoke(db, userId, null);
    }

    public Object invoke(Object db, Object userId, Object opts) {
        // token_hash and user_id stay out of the result; order defaults to creation, ascending.
        return rows(db, "SELECT id, creation, expiration, last_active, timeout, label, description, client FROM tokens"
                + " WHERE user_id = ?" + page(opts, "creation", "expiration", "last_active", "client"), uuid(userId));
    }
}
