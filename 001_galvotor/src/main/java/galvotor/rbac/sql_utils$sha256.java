/*
 * Has PostgreSQL hash rawstring, encoded as UTF-8, with SHA-256, and returns the 64-character
 * lowercase hex digest from the single result row.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class sql_utils$sha256 extends AFunction {
    public Object invoke(Object db, Object rawstring) {
        Object row = RT.first(RT.var("clojure.java.jdbc", "query").invoke(db,
                RT.vector("SELECT encode(sha256(convert_to(?, 'UTF8')), 'hex') AS hash", rawstring)));
        return RT.get(row, RT.keyword(null, "hash"));
    }
}
