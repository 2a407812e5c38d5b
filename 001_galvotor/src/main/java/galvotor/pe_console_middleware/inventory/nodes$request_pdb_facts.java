package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The nodes' base facts (with the patch update lists when asked) from PDB's inventory. */
public final class nodes$request_pdb_facts extends AFunction {
    public Object invoke(Object client, Object pdbHost, Object nodes, Object patching) {
        // The var is picked by the flag, so both vars must exist in this namespace. A nil flag
        // means base facts.
        Object facts = RT.var(NS, RT.booleanCast(patching) ? "facts-with-patch-update-counts" : "base-facts").deref();
        return nodes("query-pdb", client, pdbHost, null, RT.vector("from", "inventory", RT.vector("extract", facts,
                RT.vector("in", "certname", RT.vector("array", nodes)))));
    }
}
