package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The records PDB answers at pdb-host + query-url for the AST query (all of them when query is nil), keyword keys. */
public final class analytics$get_nodes_matching_query extends AFunction {
    public Object invoke(Object pdbHost, Object queryUrl, Object client, Object query) {
        IFn caller = (IFn) RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller").invoke(pdbHost, null, client);
        // The query goes as a JSON string under :query. A nil query sends no parameters, so every
        // record comes back.
        return caller.invoke(RT.keyword(null, "get"), queryUrl, true,
                query == null ? null : RT.map(RT.keyword(null, "query"), RT.var("cheshire.core", "generate-string").invoke(query)));
    }
}
