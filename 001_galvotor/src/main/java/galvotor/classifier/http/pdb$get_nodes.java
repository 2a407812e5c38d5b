package galvotor.classifier.http;

import static galvotor.classifier.class_updater$http.*;

import clojure.lang.AFunction;

/** The PDB's nodes matching query (an AST query as data or JSON text; nil: all), decoded with keyword keys. */
public final class pdb$get_nodes extends AFunction {
    public Object invoke(Object query, Object pdbUrl, Object sslContext) {
        // A string query is sent as it is. Any other non-nil query is first encoded to JSON text.
        Object q = query == null || query instanceof String ? query : callv("cheshire.core", "generate-string", query);
        // A nil query leaves the query parameter off, which asks for every node.
        return json(ok(get(sslContext, url(pdbUrl, "/pdb/query/v4/nodes" + (q == null ? "" : "?query=" + enc(q))))));
    }
}
