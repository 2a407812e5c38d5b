package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPending;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The key's result (query-pdb's answer). A thread finding the entry missing or expired claims it by setting an
 * undelivered :expiry promise, queries PDB and delivers the new expiry time; others meanwhile get the old result, or
 * wait for the first one. A result PDB answered within query-response-threshold-period ms is not kept.
 */
public final class cache$immediate_cache_refresh_BANG_ extends AFunction {
    static final Keyword RESULT = k("result"), EXPIRY = k("expiry");

    public Object invoke(Object pdbClient, Object cache, Object queryKey, Object cacheTtl) {
        Atom a = (Atom) cache;
        // Loops because the refresh being waited on may have evicted the entry or failed, so the
        // entry must be looked up again.
        while (true) {
            Object entry;
            IFn claimed = null;
            // The check and the claim share the atom's lock, so only one thread sets a new promise
            // for a missing or stale key.
            synchronized (a) {
                entry = lookup(a, queryKey);
                if (entry == null || stale(RT.get(entry, EXPIRY))) {
                    claimed = (IFn) fn("clojure.core", "promise");
                    // The old result stays in the entry, so other readers keep getting it during
                    // the refresh.
                    a.swap(RT.var("clojure.core.cache", "miss"), queryKey, RT.assoc(entry == null ? RT.map() : entry, EXPIRY, claimed));
                }
            }
            if (claimed != null) return refresh(pdbClient, a, queryKey, ((Number) cacheTtl).longValue(), entry, claimed);
            if (RT.booleanCast(RT.contains(entry, RESULT))) return RT.get(entry, RESULT);
            ((IDeref) RT.get(entry, EXPIRY)).deref();
        }
    }

    static Object lookup(Atom cache, Object key) {
        return fn("clojure.core.cache", "lookup", cache.deref(), key);
    }

    /** An expiry delivered and past. */
    static boolean stale(Object expiry) {
        // An undelivered promise is never stale, so an entry already claimed is not claimed again.
        return ((IPending) expiry).isRealized() && System.currentTimeMillis() >= ((Number) ((IDeref) expiry).deref()).longValue();
    }

    static Object refresh(Object client, Atom a, Object key, long ttl, Object old, IFn claimed) {
        long start = System.nanoTime();
        try {
            Object result = cm("pdb", "query-pdb", client, RT.nth(key, 0, null), RT.nth(key, 1, null), RT.nth(key, 2, null));
            // Fast answers are evicted rather than kept, so waiters that wake find no entry and
            // query PDB themselves.
            if ((System.nanoTime() - start) / 1_000_000 < ((Number) root("cache", "query-response-threshold-period")).longValue())
                a.swap(RT.var("clojure.core.cache", "evict"), key);
            else a.swap(RT.var("clojure.core.cache", "miss"), key, RT.map(RESULT, result, EXPIRY, claimed));
            // The promise is delivered after the swap, so waiters that wake see the new entry.
            claimed.invoke(System.currentTimeMillis() + ttl);
            return result;
        } catch (Throwable e) {
            // On failure the old entry is restored and the promise gets 0, a time already past, so
            // waiters retry.
            if (old == null) a.swap(RT.var("clojure.core.cache", "evict"), key);
            else a.swap(RT.var("clojure.core.cache", "miss"), key, old);
            claimed.invoke(0L);
            throw Util.sneakyThrow(e);
        }
    }
}
