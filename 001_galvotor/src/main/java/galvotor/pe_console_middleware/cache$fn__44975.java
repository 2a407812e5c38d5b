/*
 * Defines the positional and map factory vars of the MiddlewareCache record and returns the record
 * class.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.cache.MiddlewareCache;

/** (defrecord MiddlewareCache [cache cache-lock counts lists] MiddlewareCacheable ...): its two factory vars. */
public final class cache$fn__44975 extends AFunction {
    public Object invoke() {
        define(NS, "->MiddlewareCache", "([cache cache-lock counts lists])", "Positional factory function for MiddlewareCache.", new AFunction() {
            public Object invoke(Object cache, Object lock, Object counts, Object lists) {
                // The arguments fill the record fields by position, in the order cache,
                // cache-lock, counts, lists.
                return new MiddlewareCache(cache, lock, counts, lists, null);
            }
        });
        define(NS, "map->MiddlewareCache", "([m])", "Factory function for MiddlewareCache, taking a map of keywords to field values.", new AFunction() {
            public Object invoke(Object m) {
                // Only the four field keys are read from m, so other keys are dropped, and a
                // missing key leaves its field nil.
                return new MiddlewareCache(get(m, "cache"), get(m, "cache-lock"), get(m, "counts"), get(m, "lists"), null);
            }
        });
        return MiddlewareCache.class;
    }
}
