/*
 * Returns a per-node classifier for one cutoff: no report timestamp means unreported, a timestamp
 * that unresponsive? flags means unresponsive, and otherwise node-type decides from the latest
 * report's flags.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$determine_status extends AFunction {
    public Object invoke(Object noReportCutoffTime) {
        return new AFunction() {
            public Object invoke(Object node) {
                Object ts = get(node, "report_timestamp"), noop = get(node, "latest_report_noop"), status = get(node, "latest_report_status");
                Object s = ts == null ? "unreported" : truthy(my("unresponsive?", ts, noReportCutoffTime)) ? "unresponsive"
                        : my("node-type", status, noop, get(node, "latest_report_noop_pending"), get(node, "latest_report_corrective_change"));
                // enforced-resources is true only for a no-op run whose status is changed; a no-op
                // run with status unchanged, or an enforced run, gives false.
                return RT.map(k("status"), s, k("noop"), noop, k("cached-catalog"), get(node, "cached_catalog_status"), k("enforced-resources"),
                        truthy(noop) && "changed".equals(status));
            }
        };
    }
}
