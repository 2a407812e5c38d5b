/*
 * Fetches one role from RBAC's /v1/roles/{id} and streams it to the client, normalized, with 200.
 * An RBAC failure thrown as ExceptionInfo becomes the error payload that names the id.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;

public final class roles$get_role extends AFunction {
    public Object invoke(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        try {
            Object r = rbac(rbacServer, originalRequest, httpAsyncClient, "get", "/v1/roles/" + encode(id), null, null, false);
            return streamed(my("roles", "transform-and-write-role-data", get(r, "body")), 200L);
        } catch (ExceptionInfo e) {
            return my("roles", "create-error-payload", e.getData(), id);
        }
    }
}
