/*
 * Parses order_by, merges it with the default log order through replace-order-criteria, and sorts
 * with the comparator from compare-by-criteria-fn.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;

public final class core$sort_logs extends AFunction {
    public Object invoke(Object orderBy, Object logs) {
        return fn("clojure.core", "sort", mu("compare-by-criteria-fn", mu("replace-order-criteria", orderBy(orderBy), root("default-log-order_by"))), logs);
    }
}
