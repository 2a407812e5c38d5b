/*
 * Calls rbac$support.register with instance-protocol and returns its result.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class instance_protocol$fn__50763 extends AFunction {
    public Object invoke() {
        return rbac$support.register("instance-protocol");
    }
}
