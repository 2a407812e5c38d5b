/*
 * Adds the password-validation namespace symbol to clojure.core's *loaded-libs* set.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class password_validation$fn__51126 extends AFunction {
    public Object invoke() {
        return rbac$support.register("password-validation");
    }
}
