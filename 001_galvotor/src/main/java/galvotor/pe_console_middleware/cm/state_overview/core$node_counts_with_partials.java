/*
 * Counts nodes matching the whole filter directly from PDB, bypassing the cache, and adds
 * partial-counts for the individual fact criteria, which is handed the cache.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$node_counts_with_partials extends AFunction {
    public Object invoke(Object cache, Object pdbClient, Object filter, Object noReportCutoffSeconds) {
        Object query = my("filter->pdb-query", cutoff(noReportCutoffSeconds), filter);
        return RT.map(k("total"), get(my("retrieve-count-from-pdb", pdbClient, query), "count"), k("partials"),
                my("partial-counts", cache, pdbClient, filter));
    }
}
