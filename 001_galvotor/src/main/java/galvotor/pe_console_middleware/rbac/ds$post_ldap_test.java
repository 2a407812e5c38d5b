package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** 200 {"elapsed"} when the settings connect; RBAC's 400 connection-failed (its msg the cause) when they do not. */
public final class ds$post_ldap_test extends AFunction {
    public Object invoke(Object rbacServer, Object client, Object request) {
        // The test payload is create-ldap-payload-v2, so an empty password is left out of it.
        return answer(null, () -> json(rbac(rbacServer, request, client, "post", "/v1/command/ldap/test", null,
                my("ds", "create-ldap-payload-v2", request), true), 200L));
    }
}
