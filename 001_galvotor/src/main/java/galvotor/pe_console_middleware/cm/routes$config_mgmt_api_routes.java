package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** The reports, service alert, state overview, state inspector and packages routes
 * (over a buffered PDB client), tried in turn; nil when none matches. */
public final class routes$config_mgmt_api_routes extends AFunction {
    public Object invoke(Object config, Object httpAsyncClient) {
        // The API routes get a :stream PDB client and the export routes an :unbuffered-stream one.
        // One client is shared by every area below.
        Object pdb = cm("pdb", "client", config, httpAsyncClient, k("stream"));
        // Order matters when paths overlap, because an earlier handler's answer comes first.
        // Service alerts take the config and HTTP client rather than PDB.
        return first((IFn) cm("reports.routes", "reports-routes", pdb), (IFn) cm("service-alert.routes", "service-alert-routes", config, httpAsyncClient),
                (IFn) cm("state-overview.routes", "state-overview-api-routes", config, pdb),
                (IFn) cm("state-inspector.routes", "state-inspector-api-routes", pdb), (IFn) cm("packages.routes", "packages-api-routes", pdb));
    }
}
