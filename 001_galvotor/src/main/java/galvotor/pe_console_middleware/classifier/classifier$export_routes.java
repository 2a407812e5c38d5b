/*
 * Builds a handler for CSV downloads that reuses the at and by helpers of api-routes on the split
 * :path-info, or :uri. The nodes path sends GET and POST alike to csv-export-nodes, and other
 * methods get 405. The reports.csv path exposes segment p[2] as :node-id under :route-params. Any
 * other path yields nil so that another handler can answer.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$api_routes.*;
import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The CSV downloads below /classifier: nodes (GET or POST, by ?rule= or ?query=) and nodes/<node>/reports.csv; nil for other paths. */
public final class classifier$export_routes extends AFunction {
    public Object invoke(Object config, Object httpAsyncClient) {
        return new AFunction() {
            public Object invoke(Object r) {
                String[] p = String.valueOf(RT.get(r, k("path-info"), RT.get(r, k("uri")))).split("/");
                return at(p, "nodes") ? by(r, "get", () -> my("inventory.nodes", "csv-export-nodes", r, httpAsyncClient, config),
                        "post", () -> my("inventory.nodes", "csv-export-nodes", r, httpAsyncClient, config))
                        : at(p, "nodes", "*", "reports.csv") ? by(r, "get", () -> my("inventory.reports", "process-node-reports-csv-response",
                                RT.assoc(r, k("route-params"), RT.map(k("node-id"), p[2])), httpAsyncClient, config)) : null;
            }
        };
    }
}
