/*
 * Runs the support register step for the ds namespace.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class ds$fn__50686 extends AFunction {
    public Object invoke() {
        return rbac$support.register("ds");
    }
}
