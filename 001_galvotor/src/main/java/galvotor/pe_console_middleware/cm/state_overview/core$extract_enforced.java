package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;

/** Reducer: total plus the count of a row of no-op runs that changed resources (enforced with noop => false). */
public final class core$extract_enforced extends AFunction {
    public Object invoke(Object total, Object node) {
        // A nil noop, or any status other than "changed", leaves the total as is; e.g. total 4
        // plus a row of 3 gives 7.
        return truthy(get(node, "latest_report_noop")) && "changed".equals(get(node, "latest_report_status")) ? n(total) + n(get(node, "count")) : total;
    }
}
