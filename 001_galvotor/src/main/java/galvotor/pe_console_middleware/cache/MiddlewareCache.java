/*
 * A record that holds the cache's shared state and answers lookups through the cache namespace's
 * functions. find_cache_entry_or_request_BANG_ reads the lists atom to decide whether a request is
 * cacheable, then reads the cache atom to pick an entry. Only the path with no usable entry passes
 * cache, cache_lock and lists on to make-upstream-request!. valAt and seq expose the four fields
 * under keyword names.
 */
package galvotor.pe_console_middleware.cache;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.Numbers;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Seqable;

/**
 * (defrecord MiddlewareCache [cache cache-lock counts lists]): cache is an atom of url -> entry, cache-lock a
 * ReentrantReadWriteLock, counts an atom of the statistics, lists an atom of {:allowlist :blocklist :ttl :max-size-bytes
 * :max-entries :queue} (queue: the refreshes waiting for the background job).
 */
public final class MiddlewareCache implements MiddlewareCacheable, IRecord, ILookup, IObj, Seqable {
    public final Object cache, cache_lock, counts, lists;
    final IPersistentMap meta;

    public MiddlewareCache(Object cache, Object cacheLock, Object counts, Object lists, IPersistentMap meta) {
        this.cache = cache;
        this.cache_lock = cacheLock;
        this.counts = counts;
        this.lists = lists;
        this.meta = meta;
    }

    public Object find_cache_entry_or_request_BANG_(Object url, Object method, Object makeRequest) {
        // Uncacheable requests skip the cache entirely and only bump :bypassed. These are
        // non-GETs, nil urls, and urls that are blocked or not on the allowlist.
        if (!RT.booleanCast(callv(UTILS, "cacheable?", ((IDeref) lists).deref(), method, url))) {
            cachev("inc-count!", counts, k("bypassed"));
            return ((IFn) makeRequest).invoke();
        }
        // The entry comes from one snapshot of the atom, read without taking the lock, so a
        // concurrent swap does not change e afterwards.
        Object now = System.currentTimeMillis(), e = get_entry(url), previous = get(e, "previous");
        if (RT.booleanCast(cachev("fresh?", e, now))) {
            // A fresh entry is served even when it is due for a refresh; the refresh is queued one
            // depth deeper, so a depth-0 entry queues depth 1. While a refresh is pending, the
            // fresh :previous entry answers. Without either, the request goes upstream at depth 0.
            if (RT.booleanCast(cachev("needs-refresh?", e, now)))
                cachev("enqueue-refresh!", lists, url, makeRequest, Numbers.inc(get(e, "depth")));
        } else if (RT.booleanCast(cachev("pending?", e)) && RT.booleanCast(cachev("fresh?", previous, now))) e = previous;
        else return cachev("make-upstream-request!", url, 0L, counts, makeRequest, cache, cache_lock, lists);
        // Waits on the chosen entry's promise, then reports a hit with that entry's :expire-time.
        return cachev("generate-cache-hit-result", url, counts, cachev("await-result", get(e, "promise"), url), get(e, "expire-time"));
    }

    public Object get_entry(Object url) {
        return RT.get(((IDeref) cache).deref(), url);
    }

    public Object get_statistics() {
        return cachev("statistics", this);
    }

    public Object valAt(Object key) {
        return valAt(key, null);
    }

    public Object valAt(Object key, Object notFound) {
        // Keys are compared by identity, which works because Keyword.intern returns one instance
        // per name. Any other key gives notFound.
        return key == k("cache") ? cache : key == k("cache-lock") ? cache_lock : key == k("counts") ? counts
                : key == k("lists") ? lists : notFound;
    }

    /** The fields as map entries, so that records print. */
    public ISeq seq() {
        return RT.seq(RT.map(k("cache"), cache, k("cache-lock"), cache_lock, k("counts"), counts, k("lists"), lists));
    }

    public IPersistentMap meta() {
        return meta;
    }

    /**
     * The copy shares the same atoms and lock, so entries and counts stay common to both records.
     */
    public IObj withMeta(IPersistentMap m) {
        return new MiddlewareCache(cache, cache_lock, counts, lists, m);
    }
}
