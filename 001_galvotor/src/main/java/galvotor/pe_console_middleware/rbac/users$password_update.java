/*
 * Validates the request body against the PasswordUpdate schema, then sends it with underscored
 * keys as a PUT to RBAC's current-user password endpoint, answering with no content.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Changes the caller's own local password (PasswordUpdate: currentPassword, password); 204. */
public final class users$password_update extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client) {
        return answer(null, () -> {
            // The schema check runs first, so the PUT below is sent only after validation returns.
            Object b = core("validate-schema!", RT.var(NS + "schema", "PasswordUpdate").getRawRoot(), body(request));
            rbac(rbacServer, request, client, "put", "/v1/users/current/password", null, under(b), false);
            return none();
        });
    }
}
