/*
 * Imports one directory group. The failure handler reads the login from a one-slot array, so it
 * sees the name set inside the body.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** Imports a directory group ({login roles [displayName] [identityProvider]}) through RBAC's v2 groups; 201 with it. */
public final class groups$post_group extends AFunction {
    public Object invoke(Object rbacServer, Object request, Object client) {
        Object[] login = {null};
        return answer(e -> my("groups", "post-failures", login[0]), () -> {
            Object group = body(request);
            // The name is set before RBAC is called, so RBAC's errors name the group. If reading
            // the body fails first, the name stays null and the messages say "null".
            login[0] = my("groups", "create-group-name", group);
            Object created = rbac(rbacServer, request, client, "post", "/v2/groups", null,
                    my("groups", "normalize-create-group-client->service", group), true);
            return json(my("groups", "normalize-group-service->client", created), 201L);
        });
    }
}
