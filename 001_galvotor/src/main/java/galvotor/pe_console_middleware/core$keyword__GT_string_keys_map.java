/*
 * Rebuilds the map with each key passed through the shared name helper, keeping values unchanged.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import java.util.Map;

public final class core$keyword__GT_string_keys_map extends AFunction {
    public Object invoke(Object inMap) {
        return core$convert_keys.map(inMap, e -> core$support.name(e.getKey()), Map.Entry::getValue);
    }
}
