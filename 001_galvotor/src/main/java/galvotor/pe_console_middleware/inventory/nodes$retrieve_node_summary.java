/*
 * Builds one node's summary from two separate PDB queries, one for summary facts and one for the
 * environment, and drops any field left nil.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class nodes$retrieve_node_summary extends AFunction {
    public Object invoke(Object client, Object pdbServer, Object node) {
        Object facts = nodes("request-node-summary", client, pdbServer, node);
        // For a node PDB doesn't know, the result still carries the given node as id.
        return core("remove-nils-from-map", RT.map(k("id"), node, k("ipAddress"), get(facts, "facts.networking.ip"), k("operatingSystem"),
                get(facts, "facts.os.name"), k("operatingSystemMajorRelease"), get(facts, "facts.os.release.major"),
                k("environment"), nodes("request-environment", client, pdbServer, node)));
    }
}
