/*
 * Builds the dispatch function for get-statistics: a direct interface call for MiddlewareCacheable
 * instances, otherwise impl's lookup of the extended implementation for self's type.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$fn__44933.impl;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.cache.MiddlewareCacheable;

/** Method builder of MiddlewareCacheable/get-statistics. */
public final class cache$fn__44963 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof MiddlewareCacheable c ? c.get_statistics() : impl("get-statistics", self).invoke(self);
            }
        };
    }
}
