package galvotor.rbac;

import clojure.lang.AFunction;

/** A java.sql.Array of integer, for "= ANY(?)" parameters. */
public final class sql_utils$jdbc_int_array extends AFunction {
    public Object invoke(Object db, Object integers) {
        // Nil integers give an empty array, so "= ANY(?)" matches no row.
        return sql_utils$jdbc_uuid_array.array(db, "integer", integers);
    }
}
