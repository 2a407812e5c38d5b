/*
 * Computes the overview page's state counts by running state-counts with the overview
 * responsive-counts fn and the filter's facts.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

public final class core$state_counts_for_overview extends AFunction {
    public Object invoke(Object pdbClient, Object facts, Object noReportCutoffTime) {
        // root hands over the var's current root value, the function itself, rather than the var.
        return core$support.my("state-counts", pdbClient, core$support.root("responsive-counts-for-overview"), facts, noReportCutoffTime);
    }
}
