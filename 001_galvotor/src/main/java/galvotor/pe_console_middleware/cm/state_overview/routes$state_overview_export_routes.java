/*
 * Builds the CSV export handler for node listings. It reads the no-report cutoff once from config
 * (3600 seconds unless set). The returned handler answers only GET on /state-overview/nodes.csv,
 * giving nil for other paths and 405 for other methods. Matching rows come from nodes-csv over the
 * unbuffered PuppetDB client; csv-data then shapes them into a CSV response with a filename built
 * from "nodes".
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** GET /state-overview/nodes.csv (filter, order_by): every matching node, matched like state-overview-api-routes. */
public final class routes$state_overview_export_routes extends AFunction {
    public Object invoke(Object config, Object unbufferedPdbClient) {
        Object seconds = RT.get(config, k("no-longer-reporting-cutoff"), 3600L);
        return new AFunction() {
            public Object invoke(Object request) {
                // The path must match exactly once any leading /cm is removed, so a trailing slash
                // misses.
                if (!path(request).equals("/state-overview/nodes.csv")) return null;
                if (!k("get").equals(get(request, "request-method"))) return notAllowed(get(request, "request-method"));
                IPersistentMap params = params(request);
                try {
                    Object rows = my("nodes-csv", unbufferedPdbClient, cm("filtering", "coerce-nodes-filter", get(params, "filter")), seconds,
                            get(params, "order_by"));
                    return mu("create-csv-response", fn(CORE, "csv-export-filename", "nodes"), my("csv-data", rows));
                } catch (ExceptionInfo e) {
                    // Filter coercion and export failures raised as ExceptionInfo become error
                    // responses; others propagate.
                    return error(e);
                }
            }
        };
    }
}
