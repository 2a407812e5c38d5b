/*
 * Calls the shared register helper for the roles namespace.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class roles$fn__51131 extends AFunction {
    public Object invoke() {
        return rbac$support.register("roles");
    }
}
