/*
 * Calls rbac$support.register with the name identity-providers and returns its result.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class identity_providers$fn__50745 extends AFunction {
    public Object invoke() {
        return rbac$support.register("identity-providers");
    }
}
