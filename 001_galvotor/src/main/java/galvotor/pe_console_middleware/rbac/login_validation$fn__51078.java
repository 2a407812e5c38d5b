/*
 * Adds the login-validation namespace symbol to clojure.core's *loaded-libs* set.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class login_validation$fn__51078 extends AFunction {
    public Object invoke() {
        return rbac$support.register("login-validation");
    }
}
