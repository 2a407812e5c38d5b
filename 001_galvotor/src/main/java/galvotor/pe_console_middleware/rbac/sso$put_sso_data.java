/*
 * Turns the client's settings into RBAC's payload with create-sso-payload and sends them to PUT
 * /v1/saml. RBAC's stored settings come back normalized for the client with 200.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

public final class sso$put_sso_data extends AFunction {
    public Object invoke(Object rbacServer, Object client, Object request) {
        return answer(null, () -> json(my("sso", "normalize-sso-settings-to-client", rbac(rbacServer, request, client, "put", "/v1/saml", null,
                my("sso", "create-sso-payload", body(request)), true)), 200L));
    }
}
