package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/** (roles db report! api-root id-filter): GET lists the roles (?id= filters them); POST creates a Role with its permissions and members. */
public final class api$roles extends AFunction {
    public Object invoke(Object db, Object report, Object apiRoot, Object idFilter) {
        return resource(req -> switch (method(req)) {
            // The roles are returned unchanged, only filtered by id.
            case "get" -> listed(req, P("get-roles", db, subject(req)), idFilter, r -> r);
            // The body is checked against Role before creation. Location is apiRoot, /v1/roles/
            // and the new role's id.
            case "post" -> created(apiRoot, "/v1/roles/", P("create-role!", db, subject(req), report, check(req, "Role", body(req))));
            default -> null;
        });
    }
}
