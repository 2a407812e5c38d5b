package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The client's error response for a role rolename that could not be created; a name in use is a conflict. */
public final class roles$create_role_post_error_payload extends AFunction {
    public Object invoke(Object excData, Object rolename) {
        long status = status(excData);
        // Only 409 gets its own message naming rolename; every status passes through unchanged.
        return json(status == 409 ? RT.map(k("kind"), k("conflict"), k("msg"), "A role named \"" + rolename + "\" already exists.")
                : core("handle-errors", excData, k("api-error")), status);
    }
}
