/*
 * Cleans the PDB node records for the UI and attaches meta built from the request, the total
 * record count and the number of nodes returned.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class nodes$process_pdb_nodes_response extends AFunction {
    public Object invoke(Object respBody, Object totalRecordCount, Object originalRequestMap) {
        Object nodes = my("nodes", "cleanup-nodes", respBody);
        // The total arrives as a header value and is passed through safe-parse-int.
        return RT.map(k("nodes"), nodes, k("meta"), utils("build-meta", originalRequestMap, core("safe-parse-int", totalRecordCount),
                (long) RT.count(nodes)));
    }
}
