/*
 * Wraps the node's group entries in a payload keyed :group-list, which lists the entries' ids and
 * their count under the node id.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class groups$build_node_groups_payload extends AFunction {
    public Object invoke(Object classification, Object nodeid) {
        return nodes$support.listPayload("group-list", nodeid,
                nodes$support.my("groups", "build-group-list", classification, nodeid));
    }
}
