package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The latest reports of the nodes the body's query (PQL or AST) matches, a page of them (the body's limit, offset and
 * order_by) with the total; a bad query refused by PDB.
 */
public final class nodes$nodes_with_reports_from_pql extends AFunction {
    public Object invoke(Object client, Object pdbHost, Object headers, Object body) {
        // Validation runs first, so a bad query is thrown as PDB's refusal before any data is
        // fetched.
        Object ast = nodes("pql-validation-request", pdbHost + QUERY, headers, client, get(body, "query"));
        Object options = core("process-pagination-for-backend", body);
        // order_by is dropped from options because the rewritten AST carries its own order.
        // include_total asks PDB for the x-records total.
        Object page = nodes("make-request-to-pdb", pdbHost, headers, client, RT.assoc(RT.assoc(RT.dissoc(options, k("order_by")),
                k("query"), nodes("maybe-augment-ast-query", ast)), k("include_total"), true));
        return nodes("reports-from-certnames", via("clojure.core", "map", k("certname"), get(page, "items")), client, pdbHost, headers, options,
                get(page, "total"));
    }
}
