/*
 * Adds an equality clause on report, leaving the query unchanged when report is nil.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$report_query extends AFunction {
    public Object invoke(Object query, Object report) {
        return core$support.eq(query, "report", report);
    }
}
