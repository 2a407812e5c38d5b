/*
 * Removes the :migration-user and :migration-password keys from a database spec map, so the result
 * no longer carries that login.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class db_utils$dissoc_other_credentials extends AFunction {
    public Object invoke(Object dbSpec) {
        return RT.var("clojure.core", "dissoc").invoke(dbSpec, RT.keyword(null, "migration-user"),
                RT.keyword(null, "migration-password"));
    }
}
