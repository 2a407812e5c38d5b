/*
 * Asks PDB's nodes entity for the one node's three environment columns, sending no token headers,
 * and picks the first non-nil.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The node's environment: its catalog's, else its latest report's, else its facts'. */
public final class nodes$request_environment extends AFunction {
    public Object invoke(Object client, Object pdbHost, Object node) {
        Object row = RT.first(nodes("query-pdb", client, pdbHost, null, RT.vector("from", "nodes", RT.vector("extract",
                RT.vector("catalog_environment", "report_environment", "facts_environment"), RT.vector("=", "certname", node)))));
        // A node PDB doesn't know gives a nil row, so every get is nil and the result is nil.
        for (String source : new String[] {"catalog_environment", "report_environment"}) if (get(row, source) != null) return get(row, source);
        return get(row, "facts_environment");
    }
}
