/*
 * Defines run-next-refresh!, one step of background maintenance on a MiddlewareCache. It purges
 * expired entries under the cache's write lock and adds the number to :purged. It then removes the
 * head of the refresh queue. Finally it reruns that url's upstream request with the saved
 * make-request and depth.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentStack;
import clojure.lang.RT;
import java.util.concurrent.locks.ReadWriteLock;

/** Defines run-next-refresh!: one turn of the background job (purge, then the first queued refresh). */
public final class cache$fn__44699 extends AFunction {
    public Object invoke() {
        return define(NS, "run-next-refresh!", "([middleware-cache])",
                "Purges the expired entries of the cache, then pops the first enqueued refresh and requests it upstream\n  again. Returns the refreshed url, or nil when none was queued or the request failed (logged).",
                new AFunction() {
                    public Object invoke(Object mc) {
                        Object cache = get(mc, "cache"), lock = get(mc, "cache-lock"), counts = get(mc, "counts"), lists = get(mc, "lists");
                        // The purge goes through cache$with_safe_lock on the write lock, with
                        // lock-timeout-seconds as the limit; passing null as the ignore-url spares
                        // no entry.
                        Object purged = cache$with_safe_lock.call(((ReadWriteLock) lock).writeLock(), "purge",
                                RT.var(NS, "lock-timeout-seconds").getRawRoot(), new AFunction() {
                                    public Object invoke() {
                                        return cachev("force-cache-purge!", cache, null);
                                    }
                                });
                        cachev("inc-count!", counts, k("purged"), purged);
                        // swapVals returns the old and new lists. Peeking at the old queue gives
                        // exactly the item this swap removed, even when other threads enqueue at
                        // the same time.
                        Object old = RT.first(((Atom) lists).swapVals(new AFunction() {
                            public Object invoke(Object l) {
                                return RT.assoc(l, k("queue"), ((IPersistentStack) get(l, "queue")).pop());
                            }
                        }));
                        Object item = ((IPersistentStack) get(old, "queue")).peek();
                        // An empty queue peeks as nil, and popping it left it empty, so nothing is
                        // refreshed.
                        if (item == null) return null;
                        LOG.fine(() -> "Refreshing cached " + get(item, "url"));
                        try {
                            cachev("make-upstream-request!", get(item, "url"), get(item, "depth"), counts, get(item, "make-request"), cache, lock, lists);
                            return get(item, "url");
                        } catch (RuntimeException e) {
                            LOG.warning("Refreshing cached " + get(item, "url") + " failed: " + e.getMessage());
                            return null;
                        }
                    }
                });
    }
}
