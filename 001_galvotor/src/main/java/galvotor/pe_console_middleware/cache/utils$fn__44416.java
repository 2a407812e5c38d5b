/*
 * Binds blocked? in the utils namespace to a two-arity fn. The one-argument form reads the
 * blocklist var's root on each call, so a new root affects later checks.
 */
package galvotor.pe_console_middleware.cache;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** Defines blocked?: whether url matches a pattern of the blocklist (the default one unless given). */
public final class utils$fn__44416 extends AFunction {
    public Object invoke() {
        return define(UTILS, "blocked?", "([url] [blocklist url])", "True when url matches one of the blocklist's patterns.", new AFunction() {
            public Object invoke(Object url) {
                return invoke(RT.var(UTILS, "blocklist").getRawRoot(), url);
            }

            public Object invoke(Object blocklist, Object url) {
                // A pattern may match anywhere in url's string, since this uses find rather than
                // matches. An empty or nil blocklist blocks nothing.
                for (Object p : RT.toArray(RT.seq(blocklist))) if (((Pattern) p).matcher(url.toString()).find()) return true;
                return false;
            }
        });
    }
}
