/*
 * Builds a clojure.java.jdbc query vector from four parts: the select clause, an optional extra
 * AND condition, an optional ORDER BY, and the params as positional values. The shorter arities
 * pass nil for the parts they omit.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Named;

public final class sql_utils$filtered_selection extends AFunction {
    public Object invoke(Object selectClause) {
        return invoke(selectClause, null, null, null);
    }

    public Object invoke(Object selectClause, Object moreConditions) {
        return invoke(selectClause, moreConditions, null, null);
    }

    public Object invoke(Object selectClause, Object moreConditions, Object params) {
        return invoke(selectClause, moreConditions, params, null);
    }

    /** ordering: a string ("login ASC") or a keyword column. */
    public Object invoke(Object selectClause, Object moreConditions, Object params, Object ordering) {
        StringBuilder sql = new StringBuilder((String) selectClause);
        // The select clause must already end inside a WHERE. For example, "SELECT * FROM roles
        // WHERE true" with "id > ?" gives "... WHERE true AND (id > ?)".
        if (moreConditions != null) sql.append(" AND (").append(moreConditions).append(')');
        if (ordering != null)
            sql.append(" ORDER BY ").append(ordering instanceof Named ? ((Named) ordering).getName() : ordering);
        IPersistentVector q = RT.vector(sql.toString());
        // Params are appended in order after the SQL string. Nil or empty params add nothing.
        for (Object p = RT.seq(params); p != null; p = RT.next(p)) q = q.cons(RT.first(p));
        return q;
    }
}
