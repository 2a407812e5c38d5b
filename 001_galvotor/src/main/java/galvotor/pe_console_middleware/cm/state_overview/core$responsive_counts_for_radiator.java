/*
 * Gives the radiator's per-state counts of recently reporting nodes: each grouped row becomes a
 * typed entry, and states with no rows are filled in with zero.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;

public final class core$responsive_counts_for_radiator extends AFunction {
    public Object invoke(Object queryNodes, Object query, Object noReportCutoffTime) {
        // Passes false as include-cached-and-enforced, so the field list and the grouping leave
        // out the cached and enforced columns.
        return my("normalize-counts", fn("clojure.core", "map", root("update-responsive-node-type"),
                my("responsive-counts-result", queryNodes, query, noReportCutoffTime, false)), root("default-responsive-state-counts"));
    }
}
