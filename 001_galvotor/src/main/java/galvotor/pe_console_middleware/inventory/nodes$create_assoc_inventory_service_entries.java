package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** A reducing fn marking each of nodes that an agentless connection holds as virtual, with the connection's transport. */
public final class nodes$create_assoc_inventory_service_entries extends AFunction {
    public Object invoke(Object nodes) {
        // The set is built once, so each reducing step only looks up membership.
        IFn held = (IFn) via("clojure.core", "set", nodes);
        return new AFunction() {
            public Object invoke(Object entryMap, Object entry) {
                // Certnames outside nodes are skipped, and virtual holds the connection's type.
                for (Object certname : RT.toArray(RT.seq(get(entry, "certnames"))))
                    if (RT.booleanCast(held.invoke(certname)))
                        entryMap = RT.assoc(entryMap, certname, RT.assoc(RT.get(entryMap, certname, RT.map()), k("virtual"), get(entry, "type")));
                return entryMap;
            }
        };
    }
}
