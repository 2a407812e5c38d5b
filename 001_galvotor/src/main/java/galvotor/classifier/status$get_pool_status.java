/*
 * Judges the pool by borrowing one connection through clojure.java.jdbc's get-connection;
 * try-with-resources closes it on every path.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.sql.Connection;

/** {:state :running :status "ready"} when a connection of db-pool is valid, else :error and why. */
public final class status$get_pool_status extends AFunction {
    public Object invoke(Object dbPool) {
        try (Connection c = (Connection) ((IFn) RT.var("clojure.java.jdbc", "get-connection").getRawRoot()).invoke(dbPool)) {
            // isValid waits at most 5 seconds for the driver's check before reporting the
            // connection invalid.
            return c.isValid(5) ? RT.map(RT.keyword(null, "state"), RT.keyword(null, "running"), RT.keyword(null, "status"), "ready")
                    : RT.map(RT.keyword(null, "state"), RT.keyword(null, "error"), RT.keyword(null, "status"), "connection not valid");
        } catch (Exception e) {
            // String.valueOf turns a null message into "null", so :status is always a string.
            return RT.map(RT.keyword(null, "state"), RT.keyword(null, "error"), RT.keyword(null, "status"), String.valueOf(e.getMessage()));
        }
    }
}
