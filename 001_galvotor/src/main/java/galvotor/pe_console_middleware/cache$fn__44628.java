/*
 * Defines entry-ttl-ms, which picks a url's time to live in seconds and converts it to
 * milliseconds.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;

/** Defines entry-ttl-ms: how long a response for url stays cached. */
public final class cache$fn__44628 extends AFunction {
    public Object invoke() {
        return define(NS, "entry-ttl-ms", "([lists url])",
                "Milliseconds a response for url stays cached: the cache's configured :ttl (seconds) when set, else the ttl of\n  url's allowlist entry, else a minute.",
                new AFunction() {
                    public Object invoke(Object lists, Object url) {
                        Object l = ((IDeref) lists).deref(), ttl = get(l, "ttl");
                        if (ttl == null) ttl = callv(UTILS, "url-ttl", get(l, "allowlist"), url);
                        // With no cache-wide :ttl and no allowlist ttl, the 60-second fallback
                        // applies. The math is done in doubles, so a :ttl of 1.5 gives 1500 ms,
                        // and any remaining fraction of a millisecond is truncated.
                        return (long) (1000 * (ttl == null ? 60 : ((Number) ttl).doubleValue()));
                    }
                });
    }
}
