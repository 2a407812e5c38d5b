/*
 * Gathers node details from four back ends: the body is validated and its node list deduplicated,
 * four requests run concurrently through in-parallel, and their results go first to
 * handle-details-failure, whose non-nil error response wins, then to build-details-payload.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The details of the body's nodes (schema DetailsPayload): PDB asked with the certified client, the orchestrator and
 * inventory service with the uncertified one and the user's token, all at once; an error response naming any failure.
 */
public final class nodes$get_nodes_details extends AFunction {
    public Object invoke(Object certified, Object uncertified, Object pdbHost, Object orchHost, Object inventoryHost, Object req) {
        Object body = core("validate-schema!", RT.var("galvotor.pe-console-middleware.inventory.schemas", "DetailsPayload").deref(), body(req));
        // distinct keeps first-occurrence order, so [a b a] becomes [a b]; a missing
        // includePatchingPackages casts to false.
        Object nodes = via("clojure.core", "vec", via("clojure.core", "distinct", get(body, "nodes"))), patching = RT.booleanCast(get(body, "includePatchingPackages"));
        Object headers = core("json-headers-with-token", req);
        // Results come back in the order of this vector, which the indexes 0 to 3 below rely on:
        // facts, reports, orchestrator, inventory.
        Object r = nodes("in-parallel", RT.vector(new AFunction() {
            public Object invoke() {
                return nodes("request-pdb-facts", certified, pdbHost, nodes, patching);
            }
        }, new AFunction() {
            public Object invoke() {
                return nodes("request-pdb-reports", certified, pdbHost, nodes);
            }
        }, new AFunction() {
            public Object invoke() {
                return nodes("request-orchestrator-inventory", uncertified, headers, orchHost, nodes);
            }
        }, new AFunction() {
            public Object invoke() {
                return nodes("request-inventory-presence", uncertified, headers, inventoryHost, nodes);
            }
        }));
        Object failure = nodes("handle-details-failure", RT.nth(r, 0), RT.nth(r, 1), RT.nth(r, 2), RT.nth(r, 3));
        return failure != null ? failure : json(nodes("build-details-payload", RT.nth(r, 0), RT.nth(r, 1), RT.nth(r, 2), RT.nth(r, 3), nodes, patching), 200L);
    }
}
