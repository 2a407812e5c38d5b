/*
 * Rejects a body without a query with 400 before any PDB call; otherwise
 * nodes-with-reports-from-pql does the work with the caller's token headers and its result is sent
 * as JSON.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;

/** POSTed {"query", "limit", "offset"}: 200 with the latest reports of the matching nodes. */
public final class nodes$get_nodes_reports_by_query extends AFunction {
    public Object invoke(Object client, Object pdbHost, Object req) {
        Object body = body(req);
        if (get(body, "query") == null) return error("malformed-request", "The body must hold a query.", 400);
        return json(nodes("nodes-with-reports-from-pql", client, pdbHost, core("json-headers-with-token", req), body), 200L);
    }
}
