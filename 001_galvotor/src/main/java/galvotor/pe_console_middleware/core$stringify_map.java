/*
 * Rebuilds the map through convert-keys: keys become their names, strings stay as they are, and
 * other values become JSON text.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class core$stringify_map extends AFunction {
    public Object invoke(Object inMap) {
        return core$convert_keys.map(inMap, e -> core$support.name(e.getKey()),
                e -> e.getValue() instanceof String ? e.getValue() : core$support.encode(e.getValue()));
    }
}
