/*
 * Replaces a row's facts.pe_status_check map with only its checks whose value is false, each
 * mapped to its description from statusEntries.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import java.util.Map;

public final class nodes$remove_true_map_entries_and_remap extends AFunction {
    public Object invoke(Object statusEntries, Object entry) {
        Object failed = RT.map();
        for (Object e : RT.toArray(RT.seq(get(entry, "facts.pe_status_check")))) {
            Map.Entry<?, ?> check = (Map.Entry<?, ?>) e;
            Object code = check.getKey(), name = code instanceof Named n ? n.getName() : code;
            // The description is looked up by the key as stored, then by its name string, falling
            // back to that name; e.g. a key :x with no descriptor maps to "x", and true or nil
            // checks are dropped.
            if (Boolean.FALSE.equals(check.getValue())) failed = RT.assoc(failed, code, RT.get(statusEntries, code, RT.get(statusEntries, name, name)));
        }
        return RT.assoc(entry, k("facts.pe_status_check"), failed);
    }
}
