package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The node's summary facts (address, OS name and major release) from PDB's inventory; nil when it has none. */
public final class nodes$request_node_summary extends AFunction {
    public Object invoke(Object client, Object pdbHost, Object node) {
        // Only the first row is kept, and the extract list comes from the summary-facts var.
        return RT.first(nodes("query-pdb", client, pdbHost, null, RT.vector("from", "inventory", RT.vector("extract",
                RT.var(NS, "summary-facts").deref(), RT.vector("=", "certname", node)))));
    }
}
