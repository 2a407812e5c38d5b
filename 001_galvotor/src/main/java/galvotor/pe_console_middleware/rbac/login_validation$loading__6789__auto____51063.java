/*
 * Refers clojure.core, then requires cheshire.core, the console core and the rbac schema
 * namespace, with this class's loader.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class login_validation$loading__6789__auto____51063 extends AFunction {
    public Object invoke() {
        return rbac$support.load(getClass(), "cheshire.core", rbac$support.CORE, rbac$support.NS + "schema");
    }
}
