/*
 * Turns PDB fact records into UI entries {:id :name :value}, sorted by fact name.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

/** response: PDB's fact records, or its ring response of them; the entries come sorted by name. */
public final class facts$extract_fact_data extends AFunction {
    public Object invoke(Object response, Object nodeid) {
        return RT.var("clojure.core", "sort-by").invoke(k("name"), RT.var("clojure.core", "map").invoke(new AFunction() {
            public Object invoke(Object fact) {
                Object name = get(fact, "name"), value = get(fact, "value");
                // The id joins node and fact name, so node1 and os give "node1-os". Collection
                // values such as maps or vectors become JSON strings, while other values pass
                // through unchanged.
                return RT.map(k("id"), nodeid + "-" + name, k("name"), name, k("value"),
                        value instanceof IPersistentCollection ? json(value) : value);
            }
        }, parse(response)));
    }
}
