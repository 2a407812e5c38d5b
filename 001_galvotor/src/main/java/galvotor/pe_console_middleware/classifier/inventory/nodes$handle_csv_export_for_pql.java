/*
 * Exports the nodes a PQL query selects in two steps. It posts the PQL to the query URL and
 * collects the distinct certnames, then streams the nodes whose certname is among them.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The PQL query runs at query-url; the nodes of the certnames it answers are exported from nodes-url. */
public final class nodes$handle_csv_export_for_pql extends AFunction {
    public Object invoke(Object headers, Object client, Object config, Object queryUrl, Object nodesUrl, Object params, Object pql) {
        return guard(config, () -> {
            // Content-Type is set to JSON because the PQL is sent as the body {:query pql}.
            IFn caller = (IFn) core("api-async-client-caller", queryUrl, RT.assoc(headers, "Content-Type", "application/json"), client);
            Object certnames = utils("extract-unique-certnames", caller.invoke(k("post"), "", true, null, RT.map(k("query"), pql)));
            // Certnames a and b, for example, give the clause ["in" "certname" ["array" [a b]]]
            // alongside the paging hints.
            Object query = RT.assoc(utils("build-puppetdb-pagination-hints", params), k("query"),
                    RT.vector("in", "certname", RT.vector("array", certnames)));
            return my("nodes", "stream-csv-file", query, headers, nodesUrl, client, config);
        });
    }
}
