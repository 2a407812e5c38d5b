package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;

/** Defines the private query-pdb: the answer of pdb-host's query endpoint to an AST query (headers may be nil). */
public final class nodes$fn__45120 extends AFunction {
    public Object invoke() {
        return jobs$support.def("inventory.nodes", "query-pdb", "([http-client pdb-host headers query])", new AFunction() {
            public Object invoke(Object client, Object pdbHost, Object headers, Object query) {
                // Sends {"query": query} to the v4 query endpoint with JSON content-type headers,
                // and returns the parsed JSON answer.
                return request(client, pdbHost, headers, "post", QUERY, true, RT.map(k("query"), query));
            }
        });
    }
}
