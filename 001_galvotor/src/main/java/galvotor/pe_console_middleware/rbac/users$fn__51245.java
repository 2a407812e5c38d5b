/*
 * Calls the shared register helper for the users namespace.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class users$fn__51245 extends AFunction {
    public Object invoke() {
        return rbac$support.register("users");
    }
}
