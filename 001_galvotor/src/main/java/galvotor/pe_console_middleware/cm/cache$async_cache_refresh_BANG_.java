/*
 * Schedules a background refresh by conj'ing a [cache-key ttl] vector onto the update-queue atom,
 * and answers the queue's new value.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

public final class cache$async_cache_refresh_BANG_ extends AFunction {
    public Object invoke(Object queryCacheUpdateQueue, Object cacheKey, Object cacheTtl) {
        return ((Atom) queryCacheUpdateQueue).swap(RT.var("clojure.core", "conj"), RT.vector(cacheKey, cacheTtl));
    }
}
