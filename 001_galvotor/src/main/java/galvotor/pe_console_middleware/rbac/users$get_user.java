package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** 200 with user id as the UI takes it (with :canRevoke), streamed; 404 when there is none. */
public final class users$get_user extends AFunction {
    public Object invoke(Object id, Object rbacServer, Object request, Object client, Object consumerService) {
        // Unlike delete-user, RBAC's error response is passed along, so a 400 or 409 shows RBAC's
        // msg.
        return answer(e -> my("users", "edit-failure-responses", RT.map(k("login"), id), e), () -> {
            Object user = my("users", "make-user-request", rbacServer, core("json-headers-with-token", request), id, client);
            // consumerService and the request's subject decide :canRevoke.
            return streamed(my("users", "transform-and-write-user-data", get(user, "body"), consumerService, get(request, "subject")), 200L);
        });
    }
}
