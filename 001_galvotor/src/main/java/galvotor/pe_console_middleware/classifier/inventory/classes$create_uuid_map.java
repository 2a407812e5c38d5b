/*
 * Builds single-entry maps that give each uuid the one class name.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** One {:uuid [class-name]} map for each uuid. */
public final class classes$create_uuid_map extends AFunction {
    public Object invoke(Object className, Object uuids) {
        return RT.var("clojure.core", "map").invoke(new AFunction() {
            public Object invoke(Object uuid) {
                // The uuid's name becomes a keyword key; for example, "ntp" with ["u1" "u2"]
                // lazily gives ({:u1 ["ntp"]} {:u2 ["ntp"]}).
                return RT.map(k(name(uuid)), RT.vector(className));
            }
        }, uuids);
    }
}
