package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** The CSV exports of the reports, state overview, state inspector and packages
 * areas, over a streaming PDB client; nil when none matches. */
public final class routes$config_mgmt_export_routes extends AFunction {
    public Object invoke(Object config, Object httpAsyncClient) {
        // Exports use an :unbuffered-stream client, unlike the API routes' :stream one.
        Object pdb = cm("pdb", "client", config, httpAsyncClient, k("unbuffered-stream"));
        // There is no service-alert export; the others keep the API routes' order.
        return first((IFn) cm("reports.routes", "reports-export-routes", pdb), (IFn) cm("state-overview.routes", "state-overview-export-routes", config, pdb),
                (IFn) cm("state-inspector.routes", "state-inspector-export-routes", pdb), (IFn) cm("packages.routes", "packages-export-routes", pdb));
    }
}
