/*
 * Fetches RBAC's permission types as the request's user and streams them back, shaped, filtered
 * and merged. An ExceptionInfo raised in that path becomes a JSON error chosen by its status.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** RBAC's permission object types and their actions, for the client; a failure answered as object-type-failures has it for its status. */
public final class object_types$get_object_types extends AFunction {
    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        try {
            Object r = rbac(rbacServer, originalRequest, httpAsyncClient, "get", "/v1/types", null, null, false);
            return streamed(my("object-types", "transform-object-types-data", get(r, "body"), paramsByName(originalRequest)), 200L);
        } catch (ExceptionInfo e) {
            // Data without a numeric :status is treated as 500.
            long status = status(e.getData());
            // A canned payload in object-type-failures for that status takes precedence over the
            // generic handle-errors body.
            Object failure = RT.get(RT.var("galvotor.pe-console-middleware.rbac.object-types", "object-type-failures").deref(), status);
            return json(failure != null ? failure : core("handle-errors", e.getData(), k("api-error")), status);
        }
    }
}
