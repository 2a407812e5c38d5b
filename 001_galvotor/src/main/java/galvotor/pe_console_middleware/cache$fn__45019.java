/*
 * Defines create-middleware-cache, which assembles a MiddlewareCache. It is built from an empty
 * cache atom and a ReentrantReadWriteLock. The counts atom is seeded by new-counts. The lists atom
 * holds the settings and an empty refresh queue.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentQueue;
import clojure.lang.RT;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Defines create-middleware-cache. */
public final class cache$fn__45019 extends AFunction {
    public Object invoke() {
        return define(NS, "create-middleware-cache", "([] [{:keys [max-size-bytes max-entries allowlist blocklist ttl]}])",
                "A new, empty MiddlewareCache. Defaults: cache.utils' base-url-allowlist, blocklist and default-max-cache-size-bytes,\n"
                        + "  default-map-entries entries, and each allowlist entry's own :ttl (seconds).",
                new AFunction() {
                    public Object invoke() {
                        // The zero-argument form passes nil, so every setting takes its default.
                        return invoke(null);
                    }

                    public Object invoke(Object o) {
                        // A nil option falls back to the cache.utils var of the matching name,
                        // with two exceptions. :ttl stays nil so that entry-ttl-ms uses
                        // per-allowlist ttls. :max-entries defaults to this namespace's
                        // default-map-entries.
                        Object lists = RT.map(k("allowlist"), or(get(o, "allowlist"), "base-url-allowlist"),
                                k("blocklist"), or(get(o, "blocklist"), "blocklist"), k("ttl"), get(o, "ttl"),
                                k("max-size-bytes"), or(get(o, "max-size-bytes"), "default-max-cache-size-bytes"),
                                k("max-entries"), get(o, "max-entries") != null ? get(o, "max-entries") : RT.var(NS, "default-map-entries").getRawRoot(),
                                k("queue"), PersistentQueue.EMPTY);
                        return cachev("->MiddlewareCache", new Atom(PersistentArrayMap.EMPTY), new ReentrantReadWriteLock(),
                                new Atom(cachev("new-counts")), new Atom(lists));
                    }
                });
    }

    /**
     * Returns v unless it is nil, so a false option is kept rather than replaced.
     */
    static Object or(Object v, String utilsVar) {
        return v != null ? v : RT.var(UTILS, utilsVar).getRawRoot();
    }
}
