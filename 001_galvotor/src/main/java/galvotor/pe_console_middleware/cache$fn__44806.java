/*
 * Defines statistics, which takes a snapshot of the counts atom and adds size figures computed
 * from the cache atom and settings read from the lists atom.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** Defines statistics: the counters of a cache with its current sizes. */
public final class cache$fn__44806 extends AFunction {
    public Object invoke() {
        return define(NS, "statistics", "([middleware-cache])",
                "The cache's counters with :total-entries, :active-entries, :active-size-bytes, :max-size-bytes, :ttl and\n  :queued-refreshes.",
                new AFunction() {
                    public Object invoke(Object mc) {
                        // Each atom is dereferenced on its own, so under concurrent traffic the
                        // counters, sizes and settings come from slightly different moments.
                        Object cache = get(mc, "cache"), lists = ((IDeref) get(mc, "lists")).deref();
                        // Passing nil as the url to calculate-active-cache-size adds no particular
                        // entry beyond the fresh ones. :ttl stays nil while per-allowlist ttls are
                        // in use.
                        return ((IPersistentMap) ((IDeref) get(mc, "counts")).deref())
                                .assoc(k("total-entries"), cachev("calculate-total-cache-entries", cache))
                                .assoc(k("active-entries"), cachev("calculate-active-cache-entries", cache))
                                .assoc(k("active-size-bytes"), cachev("calculate-active-cache-size", cache, null))
                                .assoc(k("max-size-bytes"), get(lists, "max-size-bytes")).assoc(k("ttl"), get(lists, "ttl"))
                                .assoc(k("queued-refreshes"), (long) RT.count(get(lists, "queue")));
                    }
                });
    }
}
