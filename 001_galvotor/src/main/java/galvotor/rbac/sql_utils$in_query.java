/*
 * Builds an IN clause with one placeholder per value. For example, :id with [1 2 3] gives "id IN (
 * ?, ?, ? )", and nil or no values give "".
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

public final class sql_utils$in_query extends AFunction {
    public Object invoke(Object col, Object values) {
        int n = RT.count(values);
        if (n == 0) return "";
        String name = col instanceof Named ? ((Named) col).getName() : col.toString();
        return name + " IN ( " + String.join(", ", java.util.Collections.nCopies(n, "?")) + " )";
    }
}
