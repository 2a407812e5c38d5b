/*
 * Sends DELETE to RBAC's /v1/groups/<groupid> and ignores its reply. The failure map is built from
 * groupid only when the error handler runs.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** Deletes group groupid; 204. */
public final class groups$delete_group extends AFunction {
    public Object invoke(Object groupid, Object rbacServer, Object request, Object client) {
        return answer(e -> my("groups", "delete-failures", groupid), () -> {
            rbac(rbacServer, request, client, "delete", "/v1/groups/" + groupid, null, null, false);
            return none();
        });
    }
}
