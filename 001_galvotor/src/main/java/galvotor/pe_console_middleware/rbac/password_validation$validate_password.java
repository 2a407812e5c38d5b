package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * 200 with the local user policy's failures ([] when none) of the body's password (PasswordValidation) for the caller,
 * its userId or its resetToken's user, asked of RBAC.
 */
public final class password_validation$validate_password extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client) {
        return answer(null, () -> {
            // A body that does not match PasswordValidation throws before RBAC is asked.
            Object b = core("validate-schema!", RT.var(NS + "schema", "PasswordValidation").getRawRoot(), body(request));
            // Fields are renamed to the names RBAC takes (user_id, reset-token), and absent ones
            // are dropped, so only the given identity is sent.
            b = core("remove-nils-from-map", RT.map(k("password"), get(b, "password"), k("user_id"), get(b, "userId"),
                    k("reset-token"), get(b, "resetToken")));
            return json(rbac(rbacServer, request, client, "post", "/v1/command/validate-password", null, b, true), 200L);
        });
    }
}
