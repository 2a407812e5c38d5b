/*
 * Posts a query body to PDB's query endpoint without JSON parsing, so it can read both the parsed
 * body and the X-Records header, and turns a failed call into process-request-failure's thrown
 * ex-info.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** {:items :total} of pdb-host's answer to the request body query (total from X-Records); process-request-failure's on failure. */
public final class nodes$make_request_to_pdb extends AFunction {
    public Object invoke(Object pdbHost, Object headers, Object client, Object query) {
        try {
            Object response = request(client, pdbHost, headers, "post", QUERY, false, query), items = core("slurp-and-parse-body", response);
            // A nil parsed body is returned as an empty items vector rather than nil.
            return core("assoc-if", RT.map(k("items"), items == null ? PersistentVector.EMPTY : items), k("total"),
                    core("safe-parse-int", RT.get(get(response, "headers"), "x-records")));
        } catch (ExceptionInfo e) {
            return nodes("process-request-failure", pdbHost + QUERY, get(e.getData(), "status"), e.getData());
        }
    }
}
