package galvotor.rbac;

import clojure.lang.AFunction;
import java.util.ArrayList;
import java.util.List;

import static galvotor.rbac.storage$sql.*;

/** Deletes the tokens whose column (:id, :user_id or :token) is one of values; returns their count. */
public final class storage$revoke_tokens_BANG_ extends AFunction {
    public Object invoke(Object db, Object column, Object values) {
        List<Object> params = new ArrayList<>();
        // Shares where() with get-tokens, so the same column rules hold; empty values delete
        // nothing.
        return exec(db, "DELETE FROM tokens WHERE true" + storage$get_tokens.where(column, values, params), params.toArray());
    }
}
