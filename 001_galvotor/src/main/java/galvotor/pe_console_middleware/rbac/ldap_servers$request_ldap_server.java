package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** RBAC's ring response with the directory settings of id (v2); an error status throws. */
public final class ldap_servers$request_ldap_server extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client, Object id) {
        // json is false, so the ring response comes back unparsed; id goes into the path as given.
        return rbac$support.rbac(rbacServer, request, client, "get", "/v2/ldap/" + id, null, null, false);
    }
}
