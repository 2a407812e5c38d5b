package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The context's :cache gets config's {:cache {:ttl seconds}} (nil: each allowlist entry's own); one job, added to :jobs,
 * refreshes it and the queued updates of the configuration-management query cache every 5 s.
 */
public final class routes$initialize_cache_refresh extends AFunction {
    public Object invoke(Object ctx, Object interspaced, Object config) {
        Object cache = RT.get(ctx, Keyword.intern("cache"));
        String ns = "galvotor.pe-console-middleware.cache";
        // The ttl is nil when config has no :cache map, because RT.get on nil answers nil.
        if (cache != null) RT.var(ns, "set-ttl!").invoke(cache, RT.get(RT.get(config, Keyword.intern("cache")), Keyword.intern("ttl")));
        // The client is built once, outside the job, so every run reuses it.
        Object pdb = RT.var("galvotor.pe-console-middleware.cm.pdb", "client").invoke(config, RT.get(ctx, Keyword.intern("http-async-client")),
                Keyword.intern("stream"));
        // Every 5000 ms. The update queue is drained even when the context has no :cache.
        Object job = ((IFn) interspaced).invoke(5000L, new AFunction() {
            public Object invoke() {
                RT.var("galvotor.pe-console-middleware.cm.cache", "dequeue-cache-update!").invoke(pdb);
                return cache == null ? null : RT.var(ns, "run-next-refresh!").invoke(cache);
            }
        });
        // conj appends; with no :jobs yet, the refresh job starts a new vector.
        return RT.assoc(ctx, Keyword.intern("jobs"), RT.conj((IPersistentCollection) RT.get(ctx, Keyword.intern("jobs"), RT.vector()), job));
    }
}
