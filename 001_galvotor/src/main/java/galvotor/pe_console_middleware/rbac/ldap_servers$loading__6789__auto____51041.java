/*
 * Refers clojure.core, then requires cheshire.core and the console core, using this class's
 * loader.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class ldap_servers$loading__6789__auto____51041 extends AFunction {
    public Object invoke() {
        return rbac$support.load(getClass(), "cheshire.core", rbac$support.CORE);
    }
}
