/*
 * Calls rbac$support.register with instances and returns its result.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class instances$fn__51001 extends AFunction {
    public Object invoke() {
        return rbac$support.register("instances");
    }
}
