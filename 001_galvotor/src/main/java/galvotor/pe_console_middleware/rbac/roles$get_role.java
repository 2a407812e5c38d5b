package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instances$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;

public final class roles$get_role extends AFunction {
    public Object invoke(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        try {
            Object r = send(httpAsyncClient, rbacServer, originalRequest, "get", "/v1/roles/" + encode(id), null);
            return streamed(rbac("roles", "transform-and-write-role-data", get(r, "body")), 200L);
        } catch (ExceptionInfo e) {
            return rbac("roles", "create-error-payload", e.getData(), id);
        }
    }
}
