/*
 * Returns the header value stored under the lowercase-x-auth-header var's current value, or nil.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$extract_token extends AFunction {
    public Object invoke(Object incomingHeaders) {
        return RT.get(incomingHeaders, RT.var(core$support.NS, "lowercase-x-auth-header").deref());
    }
}
