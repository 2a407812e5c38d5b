package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Sets the columns of set-map on the rows of tbl that where-clause selects; returns the row count.
 * where-clause is a jdbc vector ["id = ?" id] or a HoneySQL expression [:= :id id].
 */
public final class sql_utils$update_BANG_ extends AFunction {
    public Object invoke(Object db, Object tbl, Object setMap, Object whereClause) {
        // A leading string marks a jdbc where vector; anything else is formatted by HoneySQL.
        if (RT.first(whereClause) instanceof String)
            return RT.first(RT.var("clojure.java.jdbc", "update!").invoke(db, tbl, setMap, whereClause));
        Object sql = RT.var("honey.sql", "format").invoke(RT.map(RT.keyword(null, "update"), tbl,
                RT.keyword(null, "set"), setMap, RT.keyword(null, "where"), whereClause));
        // execute! returns a seq of update counts; the first is this statement's row count.
        return RT.first(RT.var("clojure.java.jdbc", "execute!").invoke(db, sql));
    }
}
