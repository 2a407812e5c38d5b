package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** 200 with every directory's settings as the UI takes them, oldest first. */
public final class ldap_servers$retrieve_ldap_servers extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client) {
        // The endpoint and location are passed only for the error check in extract-ldap-entries.
        return answer(null, () -> json(my("ldap-servers", "extract-ldap-entries", my("ldap-servers", "request-ldap-servers", rbacServer, request, client),
                rbacServer, "/v2/ldap"), 200L));
    }
}
