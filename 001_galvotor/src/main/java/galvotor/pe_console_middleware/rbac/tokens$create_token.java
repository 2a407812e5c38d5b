package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** 200 {"token"}: a new token of the caller lasting the body's lifetime (TokenRequest; RBAC's default without one). */
public final class tokens$create_token extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client) {
        return answer(null, () -> {
            // The body is checked against TokenRequest before RBAC is asked.
            Object b = core("validate-schema!", RT.var(NS + "tokens", "TokenRequest").getRawRoot(), body(request));
            // Only the token is kept; the rest of RBAC's reply is dropped.
            return json(RT.map(k("token"), get(rbac(rbacServer, request, client, "post", "/v1/tokens", null, b, true), "token")), 200L);
        });
    }
}
