package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The AST PDB makes of query (PQL or AST) at path, without running it; its refusal (400 for a bad query) is thrown. */
public final class nodes$pql_validation_request extends AFunction {
    public Object invoke(Object path, Object headers, Object client, Object query) {
        // ast_only makes PDB return the parsed AST instead of running the query.
        return nodes("post-query-to-service", path, headers, client, RT.map(k("query"), query, k("ast_only"), true));
    }
}
