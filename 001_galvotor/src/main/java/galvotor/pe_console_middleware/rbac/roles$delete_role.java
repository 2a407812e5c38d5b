package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instances$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

public final class roles$delete_role extends AFunction {
    public Object invoke(Object roleid, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        try {
            send(httpAsyncClient, rbacServer, originalRequest, "delete", "/v1/roles/" + encode(roleid), null);
            return RT.map(k("status"), 204L, k("headers"), RT.map(), k("body"), "");
        } catch (ExceptionInfo e) {
            return rbac("roles", "create-error-payload", e.getData(), roleid);
        }
    }
}
