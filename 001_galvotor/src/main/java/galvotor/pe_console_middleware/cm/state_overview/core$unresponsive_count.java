/*
 * Counts the nodes matching query whose last report is strictly older than the cutoff, as an entry
 * whose id and type are :unresponsive.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class core$unresponsive_count extends AFunction {
    public Object invoke(Object queryNodes, Object query, Object noReportCutoffTime) {
        // The :< here is the opposite of the :>= used for responsive counts, so a node exactly at
        // the cutoff is counted as responsive, not here.
        return RT.map(k("id"), k("unresponsive"), k("type"), k("unresponsive"), k("count"),
                count((IFn) queryNodes, and(query, RT.vector(k("<"), k("report_timestamp"), noReportCutoffTime))));
    }
}
