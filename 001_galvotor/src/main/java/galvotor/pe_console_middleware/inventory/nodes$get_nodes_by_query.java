/*
 * Checks the request body for a query, builds the PDB payload from it, and hands the query store a
 * deferred PDB call, answering at once with the stored query's id.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Runs the body's query (PQL or AST) in the query store for the requesting subject: 202 {"id"}, fetched at /query-store/<id>. */
public final class nodes$get_nodes_by_query extends AFunction {
    public Object invoke(Object client, Object pdbHost, Object req, Object queryStore) {
        Object body = body(req);
        if (get(body, "query") == null) return error("malformed-request", "The body must hold a query.", 400);
        Object payload = nodes("create-new-payload", body), headers = core("json-headers-with-token", req);
        // The closure is not invoked here; store-query gets it with the subject's id, and the
        // captured payload, headers and client feed make-request-to-pdb.
        Object id = via("galvotor.pe-console-middleware.query-store", "store-query", queryStore, get(get(req, "subject"), "id"), new AFunction() {
            public Object invoke() {
                return nodes("make-request-to-pdb", pdbHost, headers, client, payload);
            }
        });
        return json(RT.map(k("id"), id), 202L);
    }
}
