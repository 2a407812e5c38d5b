/*
 * Selects tokens by id, user_id or plain token, ordered by creation. where builds the IN filter
 * and fills params in step with its placeholders, and revoke-tokens! reuses it for its delete.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import java.util.ArrayList;
import java.util.List;

import static galvotor.rbac.storage$sql.*;

/** The token maps whose column (:id, :user_id or :token, the plain token) is one of values. */
public final class storage$get_tokens extends AFunction {
    public Object invoke(Object db, Object column, Object values) {
        List<Object> params = new ArrayList<>();
        return rows(db, "SELECT " + TOKEN + " FROM tokens WHERE true" + where(column, values, params) + " ORDER BY creation", params.toArray());
    }

    static String where(Object column, Object values, List<Object> params) {
        String c = ((Keyword) column).getName();
        if (c.equals("token")) {
            // Each placeholder is replaced by the salted hash expression, so plain tokens are
            // compared by their hash; [a] gives token_hash IN (NULL, HASH) with a bound inside
            // HASH.
            return in("token_hash", values, params, null).replace("?", HASH);
        }
        // Any other column throws, so only these column names reach the SQL.
        if (!c.equals("id") && !c.equals("user_id")) throw new IllegalArgumentException("Unknown token column " + c);
        return in(c, values, params, new AFunction() {
            public Object invoke(Object x) {
                return uuid(x);
            }
        });
    }
}
