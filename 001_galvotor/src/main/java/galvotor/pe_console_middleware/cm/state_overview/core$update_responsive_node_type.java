package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A count row of PDB's to {:id :type :noop :count}, its type as node-type tells it. */
public final class core$update_responsive_node_type extends AFunction {
    public Object invoke(Object row) {
        Object noop = get(row, "latest_report_noop"), type = my("node-type", get(row, "latest_report_status"), noop,
                get(row, "latest_report_noop_pending"), get(row, "latest_report_corrective_change"));
        // A nil node-type becomes :unknown; noop becomes a boolean and a missing count becomes 0,
        // ready for normalize-counts' lookup by :id.
        return RT.map(k("id"), my("id", type, noop), k("type"), k(type == null ? "unknown" : type.toString()), k("noop"), truthy(noop),
                k("count"), n(get(row, "count")));
    }
}
