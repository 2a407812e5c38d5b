package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Updates user userid from the UI's user (roles, revocation, and for a local user login, email, display name); 200 with it. */
public final class users$put_user extends AFunction {
    public Object invoke(Object userid, Object rbacServer, Object request, Object client) {
        // Starts as {:login userid}, so a failure before the body is read still names the user;
        // the body then takes its place.
        Object[] user = {RT.map(k("login"), userid)};
        return answer(e -> my("users", "edit-failure-responses", user[0], e), () -> {
            user[0] = body(request);
            Object saved = rbac(rbacServer, request, client, "put", "/v1/users/" + userid, null,
                    my("users", "normalize-user-client->service", user[0]), true);
            return json(my("users", "normalize-user-to-client", saved), 200L);
        });
    }
}
