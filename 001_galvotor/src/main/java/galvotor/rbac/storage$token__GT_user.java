package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** The user of token when it is neither expired nor idle past its timeout and the user is not revoked, else nil; may record the activity. */
public final class storage$token__GT_user extends AFunction {
    public Object invoke(Object db, Object token, Object update) {
        // With a timeout, a token lapses timeout seconds after its last activity, or after its
        // creation if it was never active.
        Object t = row(db, "SELECT id, user_id FROM tokens WHERE token_hash = " + HASH + " AND expiration > now() AND (timeout IS NULL"
                + " OR coalesce(last_active, creation) + make_interval(secs => timeout) > now())", token);
        if (t == null) return null;
        // Activity is recorded only when update is truthy, and before the user's revocation is
        // checked.
        if (RT.booleanCast(update)) exec(db, "UPDATE tokens SET last_active = now() WHERE id = ?", get(t, "id"));
        return RT.first(subjects(db, "WHERE s.id = ? AND NOT s.is_revoked", get(t, "user_id")));
    }
}
