package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** 200 with the local user policy's failures ([] when none) of the body's login (LoginValidation), asked of RBAC. */
public final class login_validation$validate_login extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client) {
        return answer(null, () -> {
            // A body that does not match LoginValidation throws before RBAC is asked; RBAC gets
            // what validate-schema! returns.
            Object b = core("validate-schema!", RT.var(NS + "schema", "LoginValidation").getRawRoot(), body(request));
            return json(rbac(rbacServer, request, client, "post", "/v1/command/validate-username", null, b, true), 200L);
        });
    }
}
