/*
 * Refers clojure.core and requires the console core and each rbac area namespace the router
 * dispatches to, with this class's loader.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class rbac$loading__6789__auto____50682 extends AFunction {
    public Object invoke() {
        String ns = rbac$support.NS;
        return rbac$support.load(getClass(), rbac$support.CORE, ns + "ds", ns + "groups", ns + "identity-providers", ns + "instances",
                ns + "ldap-servers", ns + "login-validation", ns + "object-types", ns + "password-validation", ns + "roles", ns + "sso",
                ns + "tokens", ns + "users");
    }
}
