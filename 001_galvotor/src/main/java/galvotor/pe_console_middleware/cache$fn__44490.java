/*
 * Defines new-counts, the function that builds a map holding every statistics counter of a new
 * cache.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines new-counts: the statistics a new cache starts from. */
public final class cache$fn__44490 extends AFunction {
    public Object invoke() {
        return define(NS, "new-counts", "([])", "The counters of a new cache, all zero.", new AFunction() {
            public Object invoke() {
                // Every key starts at 0, so statistics reports each counter before its first
                // event; inc-count! also treats a missing key as 0.
                return RT.map(k("hits"), 0L, k("misses"), 0L, k("refreshes"), 0L, k("coalesced"), 0L, k("bypassed"), 0L,
                        k("errors"), 0L, k("purged"), 0L, k("largest-entry-bytes"), 0L);
            }
        });
    }
}
