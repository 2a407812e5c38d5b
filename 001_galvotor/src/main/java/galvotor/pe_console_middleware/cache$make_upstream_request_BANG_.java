package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * Requests url upstream through make-request unless another caller already is (then waits for its response). A 2xx
 * response with a string, bytes or data body is stored for url's ttl and counted as a miss (a refresh when depth > 0);
 * past the cache's size or entry count the expired entries are purged, and if it is still too big the new one is not kept.
 */
public final class cache$make_upstream_request_BANG_ extends AFunction {
    public Object invoke(Object url, Object depth, Object counts, Object makeRequest, Object cache, Object cacheLock, Object lists) {
        // The url entry holding this promise decides below whether this caller makes the request.
        Object promise = cachev("prepare-for-request", cache, cacheLock, counts, url, depth);
        Object entry = RT.get(((IDeref) cache).deref(), url);
        // Only the caller that flips the claim from false to true goes upstream. Everyone else,
        // including callers whose entry was replaced, waits on the promise.
        if (get(entry, "promise") != promise || !(get(entry, "claim") instanceof AtomicBoolean claim && claim.compareAndSet(false, true)))
            return cachev("await-result", promise, url);
        Object response;
        try {
            response = ((IFn) makeRequest).invoke();
            // A stream body is read fully into a UTF-8 string, so it can be stored and served
            // again. The stream is closed afterwards.
            if (get(response, "body") instanceof InputStream in)
                try (in) {
                    response = RT.assoc(response, k("body"), new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
        } catch (Throwable t) {
            cachev("discard-request!", cache, url, promise);
            cachev("inc-count!", counts, k("errors"));
            ((IFn) promise).invoke(t);
            throw Util.sneakyThrow(t);
        }
        Object body = get(response, "body");
        ((IFn) promise).invoke(response);
        // Non-2xx responses and other body types are returned but not stored, and they count as
        // errors.
        if (!RT.booleanCast(cachev("successful-response?", response))
                || !(body == null || body instanceof String || body instanceof byte[] || body instanceof IPersistentCollection)) {
            cachev("discard-request!", cache, url, promise);
            cachev("inc-count!", counts, k("errors"));
            return response;
        }
        Object size = callv(UTILS, "body-size", body);
        // The result is stored before the size check, so full() sees this entry's size.
        cachev("store-result!", cache, url, promise, cachev("entry-ttl-ms", lists, url), size);
        cachev("inc-count!", counts, k(((Number) depth).longValue() > 0 ? "refreshes" : "misses"));
        ((Atom) counts).swap(RT.var("clojure.core", "update"), k("largest-entry-bytes"), RT.var(NS, "keep-larger").getRawRoot(), RT.list(size));
        // When over a limit, expired entries other than url's are purged and the check repeats. If
        // it is still over, this response is dropped.
        if (full(cache, url, lists)) {
            Object purged = cache$with_safe_lock.call(((ReadWriteLock) cacheLock).writeLock(), "purge for " + url,
                    RT.var(NS, "lock-timeout-seconds").getRawRoot(), new AFunction() {
                        public Object invoke() {
                            return cachev("force-cache-purge!", cache, url);
                        }
                    });
            cachev("inc-count!", counts, k("purged"), purged);
            if (full(cache, url, lists)) {
                LOG.fine(() -> "Not caching " + url + ": the cache is full");
                cachev("discard-request!", cache, url, promise);
            }
        }
        return response;
    }

    /** Past the cache's :max-size-bytes, or its :max-entries fresh entries. */
    static boolean full(Object cache, Object url, Object lists) {
        Object l = ((IDeref) lists).deref();
        // The comparison is strictly greater, so a cache exactly at its limits is not full. url's
        // entry counts toward size whatever its state.
        return ((Number) cachev("calculate-active-cache-size", cache, url)).longValue() > ((Number) get(l, "max-size-bytes")).longValue()
                || ((Number) cachev("calculate-active-cache-entries", cache)).longValue() > ((Number) get(l, "max-entries")).longValue();
    }
}
