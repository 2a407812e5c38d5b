/*
 * Serves a PuppetDB query from the query result cache, keyed by [path query params]. A key with no
 * result yet is fetched at once, and a hit whose expiry has passed is returned but also queued for
 * a background refresh. Any exception falls back to querying PuppetDB directly.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.RT;
import java.util.logging.Logger;

public final class cache$cached_query_result extends AFunction {
    public Object invoke(Object pdbClient, Object path, Object queryVec, Object params) {
        // The TTL is derefed on each call, so changing it affects later refreshes.
        Object key = RT.vector(path, queryVec, params), ttl = ((IDeref) root("cache", "query-cache-ttl")).deref();
        try {
            Atom cache = (Atom) root("cache", "query-result-cache");
            Object entry = cache$immediate_cache_refresh_BANG_.lookup(cache, key);
            if (!RT.booleanCast(RT.contains(entry, cache$immediate_cache_refresh_BANG_.RESULT)))
                return cm("cache", "immediate-cache-refresh!", pdbClient, cache, key, ttl);
            // Recording the hit keeps the cache's eviction policy aware of this use.
            cache.swap(RT.var("clojure.core.cache", "hit"), key);
            if (cache$immediate_cache_refresh_BANG_.stale(RT.get(entry, cache$immediate_cache_refresh_BANG_.EXPIRY)))
                cm("cache", "async-cache-refresh!", root("cache", "query-cache-update-queue"), key, ttl);
            return RT.get(entry, cache$immediate_cache_refresh_BANG_.RESULT);
        } catch (Exception e) {
            Logger.getLogger("galvotor.pe-console-middleware.cm.cache").warning("Cached query of " + path + " failed, querying PuppetDB: " + e);
            return cm("pdb", "query-pdb", pdbClient, path, queryVec, params);
        }
    }
}
