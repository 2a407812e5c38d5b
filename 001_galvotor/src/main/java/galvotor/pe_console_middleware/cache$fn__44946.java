/*
 * Builds the dispatch function for find-cache-entry-or-request!, which calls the interface method
 * directly when self implements MiddlewareCacheable.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$fn__44933.impl;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.cache.MiddlewareCacheable;

/** Method builder of MiddlewareCacheable/find-cache-entry-or-request!. */
public final class cache$fn__44946 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object url, Object method, Object makeRequest) {
                // Any other type gets its extended implementation through impl from
                // cache$fn__44933, and receives the same three arguments after self.
                return self instanceof MiddlewareCacheable c ? c.find_cache_entry_or_request_BANG_(url, method, makeRequest)
                        : impl("find-cache-entry-or-request!", self).invoke(self, url, method, makeRequest);
            }
        };
    }
}
