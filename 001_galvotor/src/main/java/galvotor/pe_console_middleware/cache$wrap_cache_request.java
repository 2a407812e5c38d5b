/*
 * Returns Ring middleware as three nested fns, taking the cache, then the handler, then each
 * request. Each request goes to the cache namespace's find-cache-entry-or-request! with its
 * extracted url, its :request-method and a thunk that calls the wrapped handler, so the cache
 * decides whether the handler runs.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Ring middleware answering requests through the cache (the handler unchanged when cache is nil). */
public final class cache$wrap_cache_request extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object handler) {
                // A nil cache returns the handler itself, so no extra layer is added.
                return cache == null ? handler : new AFunction() {
                    public Object invoke(Object request) {
                        return cachev("find-cache-entry-or-request!", cache, cachev("extract-url", request), get(request, "request-method"),
                                new AFunction() {
                                    public Object invoke() {
                                        return ((IFn) handler).invoke(request);
                                    }
                                });
                    }
                };
            }
        };
    }
}
