package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.Instant;

/** Counts a hit and answers the cached response, marked with X-Cache: HIT and its expiry. */
public final class cache$generate_cache_hit_result extends AFunction {
    public Object invoke(Object url, Object counts, Object result, Object expireTime) {
        cachev("inc-count!", counts, k("hits"));
        LOG.finest(() -> "Cache hit for " + url);
        // Header keys are strings, as in ring responses. The expiry is an ISO-8601 UTC instant,
        // e.g. 1970-01-01T00:01:00Z for 60000.
        Object headers = RT.assoc(RT.assoc(get(result, "headers"), "X-Cache", "HIT"), "X-Cache-Expires",
                Instant.ofEpochMilli(((Number) expireTime).longValue()).toString());
        return RT.assoc(result, k("headers"), headers);
    }
}
