/*
 * Expands per-class source lists into one {uuid [class]} map per source.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

public final class classes$aggregate_class_maps extends AFunction {
    public Object invoke(Object classMaps) {
        return RT.var("clojure.core", "mapcat").invoke(new AFunction() {
            public Object invoke(Object e) {
                // Example: {ntp {SOURCES [u1 u2]}} gives ({:u1 [ntp]} {:u2 [ntp]}), and mapcat
                // joins the maps of all classes lazily.
                return my("classes", "create-uuid-map", ((Map.Entry<?, ?>) e).getKey(), RT.get(((Map.Entry<?, ?>) e).getValue(), SOURCES));
            }
        }, classMaps);
    }
}
