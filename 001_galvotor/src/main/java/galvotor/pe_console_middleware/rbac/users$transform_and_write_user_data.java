package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The writer fn of one RBAC user as the UI takes it, with :canRevoke. */
public final class users$transform_and_write_user_data extends AFunction {
    public Object invoke(Object userStream, Object consumerService, Object subject) {
        return writer(() -> {
            Object user = my("users", "normalize-user-to-client", parsed(userStream));
            // canRevoke is asked here for one user. The list asks for all its users in one call.
            return RT.assoc(user, k("canRevoke"), my("users", "can-revoke-permissions", consumerService, subject, user));
        });
    }
}
