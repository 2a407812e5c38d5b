/*
 * Deletes an LDAP directory by posting {id} to RBAC's /v1/command/ldap/delete, then returns none()
 * from inside answer.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Deletes directory id with its users and groups; 204. */
public final class ldap_servers$delete_ldap_server extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client, Object id) {
        return answer(null, () -> {
            // The id is sent in the body as given, and the command's response is not used.
            rbac(rbacServer, request, client, "post", "/v1/command/ldap/delete", null, RT.map(ID, id), false);
            return none();
        });
    }
}
