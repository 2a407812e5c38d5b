package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The node (route param :node-id) and the paging and order of the request's params; the report list streamed as JSON. */
public final class reports$process_node_reports_response extends AFunction {
    public Object invoke(Object request, Object client, Object config) {
        return guard(config, () -> {
            String node = required(request, "node-id");
            // true adds include_total, and the resulting count is read back from the x-records
            // header below.
            Object query = my("reports", "build-reports-pagination-query", node, params(request), true);
            Object response = ((IFn) my("reports", "create-report-getter", pdbConfig(config, request), client, query)).invoke();
            // The body is handed on unparsed. build-reports decodes it only when the response
            // streams.
            return core("process-data-streamed", my("reports", "build-reports", get(response, "body"), node,
                    RT.get(get(response, "headers"), "x-records")), 200L, RT.var(CORE, "json-content-type").deref());
        });
    }
}
