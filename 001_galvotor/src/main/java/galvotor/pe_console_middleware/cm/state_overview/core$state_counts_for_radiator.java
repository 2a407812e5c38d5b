/*
 * Computes the radiator's state counts over all nodes, passing nil facts so no fact clause narrows
 * the query.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

public final class core$state_counts_for_radiator extends AFunction {
    public Object invoke(Object pdbClient, Object noReportCutoffTime) {
        return core$support.my("state-counts", pdbClient, core$support.root("responsive-counts-for-radiator"), null, noReportCutoffTime);
    }
}
