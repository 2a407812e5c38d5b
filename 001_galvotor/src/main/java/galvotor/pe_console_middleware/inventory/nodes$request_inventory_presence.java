package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The inventory service's agentless connections holding any of the nodes ({connection_id, type, certnames, ...}). */
public final class nodes$request_inventory_presence extends AFunction {
    public Object invoke(Object client, Object headers, Object inventoryHost, Object nodes) {
        // Only the answer's items are returned; an answer without items gives nil.
        return get(request(client, inventoryHost, headers, "post", "/inventory/v1/query/connections", true, RT.map(k("certnames"), nodes)), "items");
    }
}
