/*
 * Compares two records on a single criterion's field. Level and status are ranked by their
 * position in the log-levels-sorted and event-status-sorted lists, through
 * compare-custom-ordering, and any other field by Clojure's natural compare.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;

public final class middleware_utils$compare_by_criteria extends AFunction {
    public Object invoke(Object criteria, Object left, Object right) {
        Object f = RT.get(criteria, k("field"));
        String field = f instanceof Named n ? n.getName() : String.valueOf(f);
        Keyword key = k(field);
        Object l = RT.get(left, key), r = RT.get(right, key);
        long c = field.equals("level") || field.equals("status")
                ? (Long) cm("middleware-utils", "compare-custom-ordering", root("middleware-utils", field.equals("level") ? "log-levels-sorted" : "event-status-sorted"), l, r)
                : Util.compare(l, r);
        // Only the exact string "desc" reverses the sign; nil, "asc" or a keyword :desc all keep
        // ascending order.
        return "desc".equals(RT.get(criteria, k("order"))) ? -c : c;
    }
}
