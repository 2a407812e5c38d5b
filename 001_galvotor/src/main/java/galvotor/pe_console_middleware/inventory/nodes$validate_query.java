/*
 * Resolves the POSTed query to an AST through try-resolve-query, which turns a thrown ex-info into
 * a failure map, and maps success or failure onto a JSON response.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** POSTed {"query"}: 200 {"valid": true, "ast"}; 400 {"kind": "invalid-query", "msg": PDB's reason} for a bad one. */
public final class nodes$validate_query extends AFunction {
    public Object invoke(Object client, Object pdbHost, Object req) {
        Object query = get(body(req), "query");
        if (query == null) return error("malformed-request", "The body must hold a query.", 400);
        Object r = nodes("try-resolve-query", client, pdbHost + QUERY, core("json-headers-with-token", req), query), failure = get(r, "failure");
        if (failure == null) return json(RT.map(k("valid"), true, k("ast"), get(r, "ast")), 200L);
        Object status = get(failure, "status"), msg = get(failure, "msg");
        // A status equal to the Long 400 is reported as invalid-query; other statuses keep the
        // failure's own kind, and a failure without status answers 500.
        return json(RT.map(k("valid"), false, k("kind"), Long.valueOf(400).equals(status) ? "invalid-query" : get(failure, "kind"), k("msg"), msg),
                status != null ? status : 500L);
    }
}
