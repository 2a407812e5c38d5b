/*
 * Drops entries whose value is nil while keeping false values; the input must be an IPersistentMap
 * for the cast to succeed.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.util.Map;

public final class core$remove_nils_from_map extends AFunction {
    public Object invoke(Object inMap) {
        IPersistentMap m = (IPersistentMap) inMap;
        for (Object e : RT.toArray(RT.seq(inMap)))
            if (((Map.Entry<?, ?>) e).getValue() == null) m = m.without(((Map.Entry<?, ?>) e).getKey());
        return m;
    }
}
