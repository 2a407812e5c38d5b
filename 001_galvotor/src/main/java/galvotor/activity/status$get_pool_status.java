/*
 * Checks a db by opening one connection through jdbc, validating it with the spec's :loginTimeout
 * seconds (5 if absent), and closing it via try-with-resources.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.sql.Connection;

/** {:state :running :status "ready"} when a connection of db-pool is valid within its :loginTimeout, else :error and why. */
public final class status$get_pool_status extends AFunction {
    static final Var CONNECT = RT.var("clojure.java.jdbc", "get-connection");
    static final Keyword STATE = RT.keyword(null, "state"), STATUS = RT.keyword(null, "status");

    public Object invoke(Object dbPool) {
        try (Connection c = (Connection) ((IFn) CONNECT.getRawRoot()).invoke(dbPool)) {
            int secs = ((Number) RT.get(dbPool, RT.keyword(null, "loginTimeout"), 5)).intValue();
            // isValid takes seconds; v1-status passes its check timeout already converted, e.g.
            // 5000 ms becomes 5.
            if (c.isValid(secs)) return RT.mapUniqueKeys(STATE, RT.keyword(null, "running"), STATUS, "ready");
            return RT.mapUniqueKeys(STATE, RT.keyword(null, "error"), STATUS, "connection not valid");
        } catch (Exception e) {
            // Any failure, including get-connection throwing, becomes an :error state; a null
            // message appears as "null".
            return RT.mapUniqueKeys(STATE, RT.keyword(null, "error"), STATUS, String.valueOf(e.getMessage()));
        }
    }
}
