/*
 * Deletes a role through RBAC's /v1/roles/{id}, with the id URL-encoded, and answers an empty
 * response. An ExceptionInfo's data becomes the client's error payload for that role id.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;

public final class roles$delete_role extends AFunction {
    public Object invoke(Object roleid, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        try {
            rbac(rbacServer, originalRequest, httpAsyncClient, "delete", "/v1/roles/" + encode(roleid), null, null, false);
            return none();
        } catch (ExceptionInfo e) {
            return my("roles", "create-error-payload", e.getData(), roleid);
        }
    }
}
