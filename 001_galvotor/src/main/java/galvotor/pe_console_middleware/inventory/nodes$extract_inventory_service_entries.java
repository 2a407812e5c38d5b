/*
 * Reduces inventorySeq into collection with the reducing function that
 * create-assoc-inventory-service-entries builds from nodes, so each step sees the node list.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;

public final class nodes$extract_inventory_service_entries extends AFunction {
    public Object invoke(Object collection, Object inventorySeq, Object nodes) {
        return via("clojure.core", "reduce", nodes("create-assoc-inventory-service-entries", nodes), collection, inventorySeq);
    }
}
