/*
 * Binds allowlist-entry in the utils namespace. Its one-argument form searches the
 * base-url-allowlist var's root, which is read on each call.
 */
package galvotor.pe_console_middleware.cache;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** Defines allowlist-entry: the first {:url pattern :ttl seconds} of the allowlist that url matches. */
public final class utils$fn__44419 extends AFunction {
    public Object invoke() {
        return define(UTILS, "allowlist-entry", "([url] [allowlist url])", "The first allowlist entry whose :url pattern matches url, or nil.", new AFunction() {
            public Object invoke(Object url) {
                return invoke(RT.var(UTILS, "base-url-allowlist").getRawRoot(), url);
            }

            public Object invoke(Object allowlist, Object url) {
                // Entries are tried in order and the first match wins, so an earlier, broader
                // pattern shadows a later entry and its :ttl.
                for (Object e : RT.toArray(RT.seq(allowlist))) if (((Pattern) get(e, "url")).matcher(url.toString()).find()) return e;
                // Returns nil when nothing matches, which cacheable? reads as not allowed.
                return null;
            }
        });
    }
}
