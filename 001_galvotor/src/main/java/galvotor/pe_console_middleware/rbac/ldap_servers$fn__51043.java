/*
 * Adds the ldap-servers namespace symbol to clojure.core's *loaded-libs* set.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class ldap_servers$fn__51043 extends AFunction {
    public Object invoke() {
        return rbac$support.register("ldap-servers");
    }
}
