package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** 200 with group id as the UI takes it, streamed; 404 when there is none. */
public final class groups$get_group extends AFunction {
    public Object invoke(Object id, Object rbacServer, Object request, Object client) {
        // The RBAC response's body goes to the writer unparsed; id enters the path as given.
        return answer(e -> my("groups", "delete-failures", id), () -> streamed(my("groups", "transform-and-write-group-data",
                get(rbac(rbacServer, request, client, "get", "/v1/groups/" + id, null, null, false), "body")), 200L));
    }
}
