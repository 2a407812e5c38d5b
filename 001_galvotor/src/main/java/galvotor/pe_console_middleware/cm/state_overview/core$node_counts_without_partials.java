/*
 * Returns {:total n}, translating the filter with the cutoff time and reading the count through
 * retrieve-count-from-cache so a repeated query can reuse a cached result.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$node_counts_without_partials extends AFunction {
    public Object invoke(Object cache, Object pdbClient, Object filter, Object noReportCutoffSeconds) {
        return RT.map(k("total"), my("retrieve-count-from-cache", cache, pdbClient, my("filter->pdb-query", cutoff(noReportCutoffSeconds), filter)));
    }
}
