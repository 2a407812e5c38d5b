/*
 * Creates a user in RBAC from the request body and answers with the created user converted back
 * for the UI; RBAC failures are mapped through post-failure-responses.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

public final class users$post_user extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client) {
        // A one-slot array lets the failure handler, built before the body is read, see the body
        // once it is read; it stays null if reading fails first.
        Object[] user = {null};
        return answer(e -> my("users", "post-failure-responses", user[0], e), () -> {
            user[0] = body(request);
            Object created = rbac(rbacServer, request, client, "post", "/v1/users", null,
                    my("users", "normalize-create-user-client->service", user[0]), true);
            return json(my("users", "normalize-user-to-client", created), 201L);
        });
    }
}
