package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The context's :cache gets config's {:cache {:ttl seconds}} (nil: each allowlist entry's own) and the job, added to :jobs. */
public final class routes$initialize_cache_refresh extends AFunction {
    public Object invoke(Object ctx, Object interspaced, Object config) {
        Object cache = RT.get(ctx, Keyword.intern("cache"));
        if (cache == null) return ctx;
        String ns = "galvotor.pe-console-middleware.cache";
        RT.var(ns, "set-ttl!").invoke(cache, RT.get(RT.get(config, Keyword.intern("cache")), Keyword.intern("ttl")));
        Object job = ((IFn) interspaced).invoke(5000L, new AFunction() {
            public Object invoke() {
                return RT.var(ns, "run-next-refresh!").invoke(cache);
            }
        });
        return RT.assoc(ctx, Keyword.intern("jobs"), RT.conj((IPersistentCollection) RT.get(ctx, Keyword.intern("jobs"), RT.vector()), job));
    }
}
