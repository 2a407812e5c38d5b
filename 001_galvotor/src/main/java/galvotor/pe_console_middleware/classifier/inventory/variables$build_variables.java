/*
 * Expands one classifier variable into one console row per source group that set it.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Map;

/** variable: [name {:value v :galvotor.classifier/sources [group ids]}]; {:id "group-name" :name :value :sourceGroup} per group. */
public final class variables$build_variables extends AFunction {
    public Object invoke(Object variable) {
        String var = name(((Map.Entry<?, ?>) variable).getKey());
        Object value = get(((Map.Entry<?, ?>) variable).getValue(), "value");
        // A variable with no sources yields no rows, since mapping over nil gives an empty seq.
        return RT.var("clojure.core", "map").invoke(new AFunction() {
            public Object invoke(Object group) {
                // Example: group g1 and variable port give id g1-port.
                return RT.map(k("id"), group + "-" + var, k("name"), var, k("value"), value, k("sourceGroup"), group);
            }
        }, RT.get(((Map.Entry<?, ?>) variable).getValue(), SOURCES));
    }
}
