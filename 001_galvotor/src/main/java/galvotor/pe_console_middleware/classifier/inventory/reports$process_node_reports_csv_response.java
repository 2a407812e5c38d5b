/*
 * Serves a node's reports as a CSV attachment: one PDB query for the node, streamed through
 * build-csv-reports.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Every report of the node (route param :node-id), in the request's order, as a CSV download "<node>-reports-<time>.csv". */
public final class reports$process_node_reports_csv_response extends AFunction {
    public Object invoke(Object request, Object client, Object config) {
        return guard(config, () -> {
            String node = required(request, "node-id");
            // limit and offset are removed before the query is built, so a request cannot page the
            // export; orderBy and order still apply.
            Object params = RT.dissoc(RT.dissoc(params(request), k("limit")), k("offset"));
            Object query = my("reports", "build-reports-pagination-query", node, params);
            Object response = ((IFn) my("reports", "create-report-getter", pdbConfig(config, request), client, query)).invoke();
            // The response body is passed undecoded; build-csv-reports parses it when the writer
            // runs.
            return attachment(core("process-data-streamed", my("reports", "build-csv-reports", get(response, "body")), 200L,
                    RT.var(CORE, "csv-content-type").deref()), node + "-reports");
        });
    }
}
