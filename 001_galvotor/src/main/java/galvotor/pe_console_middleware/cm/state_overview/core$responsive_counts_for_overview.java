package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;

/** The radiator's counts plus the cached-catalog ones (each run mode) and the no-op runs that enforced resources. */
public final class core$responsive_counts_for_overview extends AFunction {
    public Object invoke(Object queryNodes, Object query, Object noReportCutoffTime) {
        // True adds the extra fields the cached and enforced counts need.
        Object rows = my("responsive-counts-result", queryNodes, query, noReportCutoffTime, true);
        Object counts = my("normalize-counts", fn("clojure.core", "map", root("update-responsive-node-type"), rows), root("default-responsive-state-counts"));
        // The order is fixed: normalized counts, cached-counts with false, cached-counts with
        // true, then the enforced-during-noop count.
        return fn("clojure.core", "conj", counts, my("cached-counts", rows, false), my("cached-counts", rows, true), my("enforced-during-noop-count", rows));
    }
}
