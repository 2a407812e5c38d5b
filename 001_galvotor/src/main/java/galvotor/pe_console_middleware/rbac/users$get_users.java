package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** 200 with RBAC's users (its ?id= filter passed on) as the UI takes them, streamed; RBAC's refusal otherwise. */
public final class users$get_users extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client, Object consumerService) {
        return answer(null, () -> {
            Object params = params(request);
            // Only :id is passed on to RBAC; the rest of params filter the returned users inside
            // the writer.
            Object users = rbac(rbacServer, request, client, "get", "/v1/users", fn("clojure.core", "select-keys", params, RT.vector(ID)), null, false);
            // Subject goes along so canRevoke is answered for the caller.
            return streamed(my("users", "transform-and-write-users-data", get(users, "body"), params, consumerService, get(request, "subject")), 200L);
        });
    }
}
