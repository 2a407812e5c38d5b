package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The orchestrator's connection state of the nodes: its inventory's items ({name, connected, ...}). */
public final class nodes$request_orchestrator_inventory extends AFunction {
    public Object invoke(Object client, Object headers, Object orchHost, Object nodes) {
        // The list is posted as {"nodes": [...]} with the user's headers, and only items is kept.
        return get(request(client, orchHost, headers, "post", "/inventory", true, RT.map(k("nodes"), nodes)), "items");
    }
}
