/*
 * Binds cacheable? in the utils namespace, which decides whether a response may be cached.
 * MiddlewareCache passes it the current value of its lists atom.
 */
package galvotor.pe_console_middleware.cache;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines cacheable?: only GETs, on the allowlist and not on the blocklist, are cached. */
public final class utils$fn__44422 extends AFunction {
    public Object invoke() {
        return define(UTILS, "cacheable?", "([method url] [lists method url])",
                "True for a GET of a url on the allowlist and not on the blocklist; lists is {:allowlist :blocklist}, each defaulting.",
                new AFunction() {
                    public Object invoke(Object method, Object url) {
                        // A nil lists makes both lookups fall back to the namespace's default
                        // vars.
                        return invoke(null, method, url);
                    }

                    public Object invoke(Object lists, Object method, Object url) {
                        // The method must be the :get keyword itself, so a string "GET" gives
                        // false. A nil url also gives false.
                        if (!k("get").equals(method) || url == null) return false;
                        Object allow = get(lists, "allowlist"), block = get(lists, "blocklist");
                        // The blocklist is checked first, and && short-circuits, so a blocked url
                        // never reaches the allowlist lookup. Each missing key, :allowlist or
                        // :blocklist, falls back to its default on its own.
                        return !RT.booleanCast(block == null ? callv(UTILS, "blocked?", url) : callv(UTILS, "blocked?", block, url))
                                && (allow == null ? callv(UTILS, "allowlist-entry", url) : callv(UTILS, "allowlist-entry", allow, url)) != null;
                    }
                });
    }
}
