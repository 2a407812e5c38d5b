package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** 200 with user id's tokens ({id creation expiration lastActive label description client timeout}), ordered as the query asks. */
public final class users$get_tokens extends AFunction {
    public Object invoke(Object rbacServer, Object id, Object request, Object client) {
        // Query params pass through to RBAC; each token is camelized on its own.
        return answer(null, () -> json(each(rbac(rbacServer, request, client, "get", "/v2/users/" + id + "/tokens", params(request), null, true),
                rbac$support::camel), 200L));
    }
}
