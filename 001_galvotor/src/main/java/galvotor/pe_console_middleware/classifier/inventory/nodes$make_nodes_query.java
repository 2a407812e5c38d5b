package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Posts the query to PDB's endpoint with the body's paging and order (the UI's field names as PDB's): the ring response.
 * The inventory endpoint answers the node's certname, timestamp and environment only (not its facts).
 */
public final class nodes$make_nodes_query extends AFunction {
    public Object invoke(Object endpoint, Object pdbPost, Object translatedQuery, Object includeTotal, Object body) {
        Object orderBy = get(body, "orderBy");
        if (orderBy != null)
            body = RT.assoc(body, k("orderBy"), "name".equals(orderBy) ? "certname" : core("camelcase->underscore", orderBy.toString()));
        Object query = utils("build-puppetdb-pagination-hints", body, includeTotal);
        if ("inventory".equals(endpoint)) {
            Object fields = RT.vector("certname", "timestamp", "environment");
            // The extract wraps the query, or stands alone to list every node's three fields.
            translatedQuery = translatedQuery == null ? RT.vector("extract", fields) : RT.vector("extract", fields, translatedQuery);
        }
        // A nil query posts the paging only.
        return ((IFn) pdbPost).invoke("/v4/" + endpoint, translatedQuery == null ? query : RT.assoc(query, k("query"), translatedQuery));
    }
}
