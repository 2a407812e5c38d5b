package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The counts grouped by the fields report-counts sorts them by, under the filter but its status (each status is counted). */
public final class core$filter__GT_report_count_query extends AFunction {
    public Object invoke(Object filter) {
        // status is removed so every status gets its own count under the remaining filters.
        Object q = my("create-query", RT.dissoc(filter, k("status")));
        Object fields = RT.vector(RT.vector(k("function"), k("count")), k("status"), k("corrective_change"), k("noop"), k("cached_catalog_status"));
        Object groupBy = RT.vector(k("group_by"), k("status"), k("corrective_change"), k("noop"), k("cached_catalog_status"));
        // With no clauses the query part is left out entirely instead of being passed as nil.
        return q == null ? RT.vector(k("extract"), fields, groupBy) : RT.vector(k("extract"), fields, q, groupBy);
    }
}
