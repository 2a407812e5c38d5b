/*
 * Updates a group through RBAC's /v1/groups/<id> with PUT. The failures start as base-failures of
 * the URL id, so an early error still maps, and they are then refined with the group's name and
 * body id.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Updates group id (its roles) from the UI's group; 200 with it, 400 when the body's id is another. */
public final class groups$put_group extends AFunction {
    public Object invoke(Object id, Object rbacServer, Object request, Object client) {
        Object[] failures = {my("groups", "base-failures", id)};
        return answer(e -> failures[0], () -> {
            Object group = body(request), name = my("groups", "create-group-name", group);
            failures[0] = my("groups", "put-failures", name != null ? name : id, id, get(group, "id"));
            // The ids are compared as text, so a body id of 7 matches URL "7". A body id of 9
            // against URL "7" returns create-failure's 400 without calling RBAC.
            if (get(group, "id") != null && !get(group, "id").toString().equals(id.toString())) return ((IFn) core("create-failure", failures[0])).invoke(400L);
            Object saved = rbac(rbacServer, request, client, "put", "/v1/groups/" + id, null, my("groups", "normalize-group-client->service", group), true);
            return json(my("groups", "normalize-group-service->client", saved), 200L);
        });
    }
}
