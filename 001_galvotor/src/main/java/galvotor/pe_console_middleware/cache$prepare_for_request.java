package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Under the cache lock: keeps url's entry when it is pending, or fresh for a caller's request (depth 0); otherwise puts
 * a pending entry {:promise :claim :created :depth :previous} (previous: the fresh entry a refresh replaces). Returns
 * the entry's promise; whoever then wins its :claim makes the request.
 */
public final class cache$prepare_for_request extends AFunction {
    public Object invoke(Object cache, Object cacheLock, Object counts, Object url, Object depth) {
        return cache$with_safe_lock.call(cacheLock, "prepare " + url, RT.var(NS, "lock-timeout-seconds").getRawRoot(), new AFunction() {
            public Object invoke() {
                // now and the promise are made before swap! because the fn may run more than once;
                // every retry then stores this same promise and tests against one clock reading.
                Object now = System.currentTimeMillis(), promise = callv("clojure.core", "promise");
                Object entry = RT.get(((Atom) cache).swap(new AFunction() {
                    public Object invoke(Object m) {
                        Object e = RT.get(m, url);
                        boolean fresh = RT.booleanCast(cachev("fresh?", e, now));
                        // A pending entry is always shared. A fresh one is kept only at depth 0,
                        // so a refresh (depth above 0) still replaces it and keeps it as
                        // :previous.
                        if (RT.booleanCast(cachev("pending?", e)) || fresh && ((Number) depth).longValue() == 0) return m;
                        return RT.assoc(m, url, RT.map(k("promise"), promise, k("claim"), new AtomicBoolean(), k("created"), now,
                                k("depth"), depth, k("previous"), fresh ? e : null));
                    }
                }), url);
                // Another promise on a pending entry means this caller joined a request already
                // under way. A fresh entry kept at depth 0 is not pending, so it is not counted.
                if (get(entry, "promise") != promise && RT.booleanCast(cachev("pending?", entry))) cachev("inc-count!", counts, k("coalesced"));
                return get(entry, "promise");
            }
        });
    }
}
