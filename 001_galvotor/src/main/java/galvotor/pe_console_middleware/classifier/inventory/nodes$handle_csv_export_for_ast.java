/*
 * Translates the rule AST, adds it to the pagination hints drawn from params, and streams the
 * matching nodes from the nodes URL as CSV.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The rules (nil: every node) translated for the nodes endpoint, whose nodes are exported. */
public final class nodes$handle_csv_export_for_ast extends AFunction {
    public Object invoke(Object token, Object headers, Object client, Object config, Object nodesUrl, Object params, Object ast) {
        return guard(config, () -> {
            // false is passed as the inventory-format flag, matching the nodes endpoint used
            // below.
            Object translated = my("nodes", "translate-rules", ast, config, client, token, false);
            Object query = utils("build-puppetdb-pagination-hints", params);
            // With no translation, the query carries only paging, so every node is exported.
            if (translated != null) query = RT.assoc(query, k("query"), translated);
            return my("nodes", "stream-csv-file", query, headers, nodesUrl, client, config);
        });
    }
}
