/*
 * Updates directory id on RBAC from the UI's settings and answers 200 with RBAC's reply, converted
 * back to the UI's keys; failures that carry a status become JSON errors.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A nil password keeps the stored one. */
public final class ldap_servers$put_ldap_server_data extends AFunction {
    public Object invoke(Object rbacServer, Object client, Object request, Object id) {
        return answer(null, () -> {
            // The id from the path replaces any id in the body.
            Object settings = RT.assoc(my("ldap-servers", "normalize-client->service", body(request)), ID, id);
            return json(my("ldap-servers", "normalize-service->client", rbac(rbacServer, request, client, "post", "/v1/command/ldap/update", null,
                    settings, true)), 200L);
        });
    }
}
