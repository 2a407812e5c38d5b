package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import java.util.List;

/**
 * The body's rules are translated at once (a refused rule answers the classifier's error); the PDB query runs stored,
 * on the inventory endpoint unless the filter or order names fields only the nodes endpoint has.
 */
public final class nodes$get_nodes_matching_rules extends AFunction {
    public Object invoke(Object request, Object certified, Object uncertified, Object config, Object queryStore) {
        return guard(config, () -> {
            Object body = body(request), orderBy = get(body, "orderBy");
            IPersistentSet onlyNodes = (IPersistentSet) var("nodes", "nodes-only-keys");
            // A nodes-only field anywhere in the filter, or as the order, sends the query to the
            // nodes endpoint.
            boolean inventory = !names(get(body, "filter"), onlyNodes)
                    && (orderBy == null || !onlyNodes.contains(core("camelcase->underscore", orderBy.toString())));
            Object token = core("extract-token", get(request, "headers")), user = get(get(request, "subject"), "id");
            // Rules are translated for the endpoint chosen above, so both must agree.
            Object query = my("nodes", "resolve-rules", body, config, uncertified, token, k("rule"), inventory);
            Object post = utils("pdb-async-client-poster", pdbConfig(config, request), certified);
            // The thunk runs under the stored query's id; the caller gets only that id, with 202.
            Object id = fn("galvotor.pe-console-middleware.query-store", "store-query", queryStore, user, new AFunction() {
                public Object invoke() {
                    Object response = my("nodes", "make-nodes-query", inventory ? "inventory" : "nodes", post, query, true, body);
                    // x-records carries PDB's total count for the paging meta.
                    return my("nodes", "process-pdb-nodes-response", parse(response), RT.get(get(response, "headers"), "x-records"), body);
                }
            });
            return core("to-json-response", RT.map(k("id"), id), 202L);
        });
    }

    /** Whether the clause names one of the fields. */
    static boolean names(Object clause, IPersistentSet fields) {
        // Nested clauses are searched too, e.g. ["and", ["=", field, ..], ..].
        if (clause instanceof List<?> l) return l.stream().anyMatch(x -> names(x, fields));
        return clause instanceof String && fields.contains(clause);
    }
}
