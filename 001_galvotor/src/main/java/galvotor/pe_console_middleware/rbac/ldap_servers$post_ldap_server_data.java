/*
 * Creates a directory on RBAC from the UI's settings and answers 200 with the new id; failures
 * that carry a status become JSON errors.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class ldap_servers$post_ldap_server_data extends AFunction {
    public Object invoke(Object rbacServer, Object client, Object request) {
        return answer(null, () -> {
            // Any id the client sent is dropped before the create command.
            Object settings = RT.dissoc(my("ldap-servers", "normalize-client->service", body(request)), ID);
            return json(RT.map(ID, get(rbac(rbacServer, request, client, "post", "/v1/command/ldap/create", null, settings, true), "id")), 200L);
        });
    }
}
