/*
 * Calls the shared register helper for the tokens namespace.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class tokens$fn__51213 extends AFunction {
    public Object invoke() {
        return rbac$support.register("tokens");
    }
}
