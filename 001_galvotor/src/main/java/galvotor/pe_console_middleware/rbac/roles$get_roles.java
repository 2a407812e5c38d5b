/*
 * Fetches all roles from RBAC and streams them with 200, normalized and sorted by the request's
 * order_by when it is given. On failure the error payload gets a nil role id, so a 404 keeps the
 * service's own message.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;

public final class roles$get_roles extends AFunction {
    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        try {
            Object r = rbac(rbacServer, originalRequest, httpAsyncClient, "get", "/v1/roles", null, null, false);
            return streamed(my("roles", "transform-and-write-roles-data", get(r, "body"), paramsByName(originalRequest)), 200L);
        } catch (ExceptionInfo e) {
            return my("roles", "create-error-payload", e.getData(), null);
        }
    }
}
