/*
 * Picks the counting path: with partials, node-counts-with-partials also returns each fact
 * criterion's count; without, the total alone is read through the cache.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;

/** {:total n}, with :partials (each fact criterion's count) when partials. */
public final class core$node_count extends AFunction {
    public Object invoke(Object cache, Object pdbClient, Object filter, Object noReportCutoffSeconds, Object partials) {
        return my(truthy(partials) ? "node-counts-with-partials" : "node-counts-without-partials", cache, pdbClient, filter, noReportCutoffSeconds);
    }
}
