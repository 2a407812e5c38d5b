/*
 * Registers get-classes*, extending the class-selection SQL with an environment filter, a deleted
 * = false filter and a name ordering, then passing it with env to classes.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-classes* [{db :db} environment-name]): the environment's classes not deleted, by name. */
public final class postgres$fn__41223 extends AFunction {
    public Object invoke() {
        return def("get-classes*", false, new AFunction() {
            public Object invoke(Object storage, Object env) {
                // class-selection's root is concatenated as text, so it must be SQL that a WHERE
                // clause can follow; env binds the single placeholder.
                return classes(storage, vec(RT.var(NS, "class-selection").getRawRoot() + " WHERE environment_classes.environment_name = ?"
                        + " AND environment_classes.deleted = false ORDER BY environment_classes.name", env));
            }
        });
    }
}
