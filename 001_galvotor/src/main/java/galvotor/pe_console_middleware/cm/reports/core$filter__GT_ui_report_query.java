/*
 * Passes the UI filter to filter->report-query, using the current root value of report-fields as
 * the field list.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;

public final class core$filter__GT_ui_report_query extends AFunction {
    public Object invoke(Object filter) {
        return my("filter->report-query", filter, root("report-fields"));
    }
}
