package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The middleware's response cache, set by the config's :cache map (:max-size-bytes :ttl :allowlist :blocklist); nil with {:cache {:enabled false}}. */
public final class service$instantiate_cache extends AFunction {
    public Object invoke(Object config) {
        Object c = RT.get(config, k("cache"));
        // Only an explicit false disables the cache. A missing :cache or :enabled still builds
        // one, and :enabled is stripped before the map is passed on.
        return Boolean.FALSE.equals(RT.get(c, k("enabled"))) ? null
                : via("galvotor.pe-console-middleware.cache", "create-middleware-cache", RT.var("clojure.core", "dissoc").invoke(c, k("enabled")));
    }
}
