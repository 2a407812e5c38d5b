/*
 * Calls the shared register helper for the sso namespace.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class sso$fn__51187 extends AFunction {
    public Object invoke() {
        return rbac$support.register("sso");
    }
}
