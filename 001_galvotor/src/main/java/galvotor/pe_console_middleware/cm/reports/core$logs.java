/*
 * Gets the report's logs from PDB, sorts them with sort-logs by order_by, and pages the sorted seq
 * with offset and limit.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;

/** [logs {:total n}] */
public final class core$logs extends AFunction {
    public Object invoke(Object pdbClient, Object id, Object orderBy, Object offset, Object limit) {
        return paged(my("sort-logs", orderBy, my("logs-from-pdb", pdbClient, id)), offset, limit);
    }
}
