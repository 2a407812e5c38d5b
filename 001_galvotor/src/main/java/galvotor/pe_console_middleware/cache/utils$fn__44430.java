/*
 * Binds url-ttl in the utils namespace, giving the :ttl of the first allowlist entry that url
 * matches.
 */
package galvotor.pe_console_middleware.cache;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines url-ttl: the seconds a response for url stays cached, from its allowlist entry. */
public final class utils$fn__44430 extends AFunction {
    public Object invoke() {
        return define(UTILS, "url-ttl", "([url] [allowlist url])", "The :ttl (seconds) of the allowlist entry url matches, or nil.", new AFunction() {
            public Object invoke(Object url) {
                // Defaults to the root of the base-url-allowlist var.
                return invoke(RT.var(UTILS, "base-url-allowlist").getRawRoot(), url);
            }

            public Object invoke(Object allowlist, Object url) {
                // The ttl comes from the first matching entry, as allowlist-entry picks it. With
                // no match the result is nil, because looking up a key in nil gives nil.
                return get(callv(UTILS, "allowlist-entry", allowlist, url), "ttl");
            }
        });
    }
}
