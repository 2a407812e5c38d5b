/*
 * Combines two report lists: the entries of both are concatenated in order and their meta counts
 * summed.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reports$merge_report_entry extends AFunction {
    public Object invoke(Object reportList1, Object reportList2) {
        Object a = get(reportList1, "report-list"), b = get(reportList2, "report-list");
        // Each side needs a numeric meta :count; counts 3 and 1 give 4.
        long count = ((Number) get(get(a, "meta"), "count")).longValue() + ((Number) get(get(b, "meta"), "count")).longValue();
        // Only the first list's other meta keys survive.
        Object list = RT.assoc(RT.assoc(a, k("entries"), cat(get(a, "entries"), get(b, "entries"))), k("meta"),
                RT.assoc(get(a, "meta"), k("count"), count));
        return RT.map(k("report-list"), list, k("entries"), cat(get(reportList1, "entries"), get(reportList2, "entries")));
    }

    /**
     * vec makes into append rather than prepend, preserving order.
     */
    static Object cat(Object a, Object b) {
        return RT.var("clojure.core", "into").invoke(RT.var("clojure.core", "vec").invoke(a), b);
    }
}
