package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** 200 with RBAC's groups (its ?id= filter passed on) as the UI takes them, streamed. */
public final class groups$get_groups extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client) {
        return answer(null, () -> {
            // Params are read once: only :id goes to RBAC, while the writer gets them all for
            // login and displayName filtering.
            Object params = params(request);
            Object groups = rbac(rbacServer, request, client, "get", "/v1/groups", fn("clojure.core", "select-keys", params, RT.vector(ID)), null, false);
            return streamed(my("groups", "transform-and-write-groups-data", get(groups, "body"), params), 200L);
        });
    }
}
