/*
 * Defines needs-refresh?, which is true once a fresh entry has used half the span between its
 * :created and :expire-time.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines needs-refresh?: a fresh entry past half its life gets refreshed in the background. */
public final class cache$fn__44651 extends AFunction {
    public Object invoke() {
        return define(NS, "needs-refresh?", "([entry now])", "True for a fresh entry that has lived half its time to live.", new AFunction() {
            public Object invoke(Object entry, Object now) {
                if (!RT.booleanCast(cachev("fresh?", entry, now))) return false;
                long created = ((Number) get(entry, "created")).longValue(), expire = ((Number) get(entry, "expire-time")).longValue();
                // Example: created 1000 and expire 61000 give a half of 30000, so a now of 31000
                // qualifies. Integer division rounds the half down, and a non-fresh entry has
                // already returned false.
                return ((Number) now).longValue() - created >= (expire - created) / 2;
            }
        });
    }
}
