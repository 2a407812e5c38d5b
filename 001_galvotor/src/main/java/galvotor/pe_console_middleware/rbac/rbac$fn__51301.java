/*
 * Adds the rbac namespace symbol to clojure.core's *loaded-libs* set.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class rbac$fn__51301 extends AFunction {
    public Object invoke() {
        return rbac$support.register("rbac");
    }
}
