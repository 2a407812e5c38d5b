package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** How many entries the cache atom holds, expired and pending ones included. */
public final class cache$calculate_total_cache_entries extends AFunction {
    public Object invoke(Object cache) {
        // Counts the map as it is, so expired entries that have not been purged still count.
        return (long) RT.count(((IDeref) cache).deref());
    }
}
