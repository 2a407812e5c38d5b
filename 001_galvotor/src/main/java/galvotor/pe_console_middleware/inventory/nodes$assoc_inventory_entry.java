/*
 * A reducing step that adds one inventory item to a map keyed by node name.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** An orchestrator inventory item's connected flag on its node. */
public final class nodes$assoc_inventory_entry extends AFunction {
    public Object invoke(Object entryMap, Object entry) {
        Object name = get(entry, "name");
        // An unknown name starts from {}. A nil or absent flag is stored as false.
        return RT.assoc(entryMap, name, RT.assoc(RT.get(entryMap, name, RT.map()), k("connected"), RT.booleanCast(get(entry, "connected"))));
    }
}
