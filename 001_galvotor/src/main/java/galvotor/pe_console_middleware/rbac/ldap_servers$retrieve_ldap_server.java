package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** 200 with directory id's settings as the UI takes them; 404 when there are none. */
public final class ldap_servers$retrieve_ldap_server extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client, Object id) {
        // An RBAC error status, such as 404, becomes this response's status through answer.
        return answer(null, () -> json(my("ldap-servers", "normalize-service->client",
                parsed(get(my("ldap-servers", "request-ldap-server", rbacServer, request, client, id), "body"))), 200L));
    }
}
