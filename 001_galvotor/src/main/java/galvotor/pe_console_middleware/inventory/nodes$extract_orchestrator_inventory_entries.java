/*
 * Reduces inventorySeq into the given collection with assoc-inventory-entry, read from its var
 * root at each call, so the caller supplies the accumulator.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class nodes$extract_orchestrator_inventory_entries extends AFunction {
    public Object invoke(Object collection, Object inventorySeq) {
        return via("clojure.core", "reduce", RT.var(NS, "assoc-inventory-entry").getRawRoot(), collection, inventorySeq);
    }
}
