/*
 * Sends one grouped count query through query-nodes: extract the fields plus a count, keep nodes
 * whose report_timestamp is at or after the cutoff, and group by the same fields.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** PDB's count rows of the nodes reporting within the cutoff, grouped by fields. */
public final class core$responsive_counts_result extends AFunction {
    public Object invoke(Object queryNodes, Object query, Object noReportCutoffTime, Object includeCachedAndEnforced) {
        IPersistentVector fields = (IPersistentVector) my("fields", includeCachedAndEnforced);
        // The :>= clause is ANDed onto the caller's query, so a node exactly at the cutoff counts
        // as responsive; group_by lists the fields without the count function, as (group_by f1 f2
        // ...).
        return ((IFn) queryNodes).invoke(RT.vector(k("extract"), fields.cons(COUNT),
                and(query, RT.vector(k(">="), k("report_timestamp"), noReportCutoffTime)), RT.cons(k("group_by"), RT.seq(fields))));
    }
}
