/*
 * Checks one certname against PDB's nodes entity, extracting only certname, with headers carrying
 * the requesting user's token.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** nil when PDB knows the node (asked with the user's token); else the 404 response. */
public final class nodes$validate_node_exists extends AFunction {
    public Object invoke(Object client, Object pdbHost, Object certname, Object req) {
        Object rows = nodes("query-pdb", client, pdbHost, core("request->headers-with-token", req),
                RT.vector("from", "nodes", RT.vector("extract", RT.vector("certname"), RT.vector("=", "certname", certname))));
        // Any non-empty result counts as existing; an empty or nil result gives the 404 error
        // body.
        return RT.seq(rows) != null ? null : error("not-found", "No node " + certname + " is known to PuppetDB.", 404);
    }
}
