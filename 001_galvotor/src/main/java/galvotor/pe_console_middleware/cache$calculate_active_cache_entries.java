/*
 * Counts the cache atom's entries that fresh? accepts at a single timestamp.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** How many entries of the cache atom are fresh. */
public final class cache$calculate_active_cache_entries extends AFunction {
    public Object invoke(Object cache) {
        // Reading the clock once judges every entry against the same instant; pending entries have
        // no expire time, so they are never counted.
        Object now = System.currentTimeMillis();
        long n = 0;
        for (Object e : RT.toArray(RT.vals(((IDeref) cache).deref()))) if (RT.booleanCast(cachev("fresh?", e, now))) n++;
        return n;
    }
}
