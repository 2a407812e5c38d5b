package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** RBAC's ring response listing the directory settings (v2); an error status throws. */
public final class ldap_servers$request_ldap_servers extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client) {
        // The ring response stays unparsed; extract-ldap-entries checks its status and reads its
        // body.
        return rbac$support.rbac(rbacServer, request, client, "get", "/v2/ldap", null, null, false);
    }
}
