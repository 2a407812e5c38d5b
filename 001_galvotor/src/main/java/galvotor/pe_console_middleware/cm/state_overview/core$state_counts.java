/*
 * Builds a node-state count vector for the nodes that match an optional facts filter. The fact
 * sub-query becomes the where clause, the supplied responsive-counts fn gives the per-state
 * entries, and the unresponsive and unreported entries are appended last.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** responsive-counts-fn's counts of the nodes matching the facts filter, then their unresponsive and unreported counts. */
public final class core$state_counts extends AFunction {
    public Object invoke(Object pdbClient, Object responsiveCountsFn, Object facts, Object noReportCutoffTime) {
        // The fact sub-query's clauses are ANDed together starting from no query, and one
        // query-nodes fn serves all three counts.
        Object query = and(null, RT.toArray(RT.seq(cm("facts", "create-fact-subquery", facts)))), queryNodes = queryNodes(pdbClient);
        // vec turns the counts into a vector, so conj appends the two extra entries at the end
        // rather than prepending them to a seq.
        return fn("clojure.core", "conj", fn("clojure.core", "vec", ((IFn) responsiveCountsFn).invoke(queryNodes, query, noReportCutoffTime)),
                my("unresponsive-count", queryNodes, query, noReportCutoffTime), my("unreported-count", queryNodes, query));
    }
}
