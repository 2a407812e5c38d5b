package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instances$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;

public final class roles$get_roles extends AFunction {
    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        try {
            Object r = send(httpAsyncClient, rbacServer, originalRequest, "get", "/v1/roles", null);
            return streamed(rbac("roles", "transform-and-write-roles-data", get(r, "body"), params(originalRequest)), 200L);
        } catch (ExceptionInfo e) {
            return rbac("roles", "create-error-payload", e.getData(), null);
        }
    }
}
