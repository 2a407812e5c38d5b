/*
 * Runs the support register step for the groups namespace.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class groups$fn__50707 extends AFunction {
    public Object invoke() {
        return rbac$support.register("groups");
    }
}
