/*
 * Evicts a sub-query's entry from the node-count cache atom when it was cheap to compute: at most
 * 1000 ms and at most 100 nodes.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

public final class core$possibly_evict extends AFunction {
    public Object invoke(Object cachedItem, Object cache, Object subQuery) {
        // Both limits must hold; time 800 with count 150 keeps the entry. Missing values read as
        // 0, so they evict.
        if (n(get(cachedItem, "time")) <= 1000 && n(get(cachedItem, "count")) <= 100)
            ((Atom) cache).swap(RT.var("clojure.core.cache", "evict"), subQuery);
        return null;
    }
}
