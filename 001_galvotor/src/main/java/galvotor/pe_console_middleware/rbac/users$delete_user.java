/*
 * Deletes a user through RBAC's /v1/users/{userid} and answers an empty response. Failures map
 * through edit-failure-responses, with userid passed as the login so that the messages name the
 * user by it.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Deletes user userid; 204. */
public final class users$delete_user extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client, Object userid) {
        return answer(e -> my("users", "edit-failure-responses", RT.map(k("login"), userid)), () -> {
            rbac(rbacServer, request, client, "delete", "/v1/users/" + userid, null, null, false);
            return none();
        });
    }
}
