package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;

/** Reducer: total plus the count of a row of cached-catalog nodes in the given run mode. */
public final class core$extract_cached extends AFunction {
    public Object invoke(Object noop, Object total, Object node) {
        Object status = get(node, "cached_catalog_status");
        // Only these two statuses count as cached; any other value, or nil, does not.
        boolean cached = "explicitly_requested".equals(status) || "on_failure".equals(status);
        // Run modes compare by truthiness, so a nil noop matches false.
        return cached && truthy(noop) == truthy(get(node, "latest_report_noop")) ? n(total) + n(get(node, "count")) : total;
    }
}
