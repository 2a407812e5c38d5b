/*
 * Defines successful-response?, the test make-upstream-request! applies before it caches a ring
 * response.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.cache$support.*;

import clojure.lang.AFunction;

/** Defines successful-response?: only 2xx responses are cached. */
public final class cache$fn__44604 extends AFunction {
    public Object invoke() {
        return define(NS, "successful-response?", "([response])", "True for a ring response with a 2xx status.", new AFunction() {
            public Object invoke(Object response) {
                // A missing or non-numeric :status fails the instanceof check and counts as
                // unsuccessful; 200 through 299 pass, and 300 does not.
                return get(response, "status") instanceof Number s && s.longValue() >= 200 && s.longValue() < 300;
            }
        });
    }
}
