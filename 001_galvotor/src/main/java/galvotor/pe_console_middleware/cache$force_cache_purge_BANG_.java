/*
 * Removes expired entries from the cache atom in a single swap!, sparing ignore-url's entry, and
 * returns how many were removed.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Util;

/** Removes the expired entries of the cache atom, except ignore-url's; returns how many went. */
public final class cache$force_cache_purge_BANG_ extends AFunction {
    public Object invoke(Object cache, Object ignoreUrl) {
        Object now = System.currentTimeMillis();
        // swapVals yields the old and new maps, so the count reflects exactly the update that took
        // effect, even if the function was retried.
        Object vals = ((Atom) cache).swapVals(new AFunction() {
            public Object invoke(Object m) {
                IPersistentMap out = (IPersistentMap) m;
                for (Object o : RT.toArray(RT.seq(m))) {
                    MapEntry e = (MapEntry) o;
                    if (!Util.equiv(e.key(), ignoreUrl) && RT.booleanCast(cachev("expired?", e.val(), now))) out = out.without(e.key());
                }
                return out;
            }
        });
        // The result is old size minus new size; for example, 10 entries down to 7 gives 3.
        // Pending and fresh entries are not expired?, so they stay.
        long purged = RT.count(RT.first(vals)) - RT.count(RT.second(vals));
        if (purged > 0) LOG.fine(() -> "Purged " + purged + " expired cache entries");
        return purged;
    }
}
