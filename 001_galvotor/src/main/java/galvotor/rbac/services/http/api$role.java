/*
 * Serves one role by id. The id must be one to nine digits without a leading zero, and the role
 * must be visible to the caller. GET returns it, PUT validates and updates it, DELETE removes it,
 * and other methods get 405.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/** (role db report! id): GET, PUT (a Role) and DELETE role id. */
public final class api$role extends AFunction {
    public Object invoke(Object db, Object report, Object id) {
        return resource(req -> {
            if (!String.valueOf(id).matches("[1-9][0-9]{0,8}")) throw malformed(req, "Not a role id: " + id);
            Object role = P("get-role", db, subject(req), id);
            if (role == null) return notFound(req, "Role " + id);
            return switch (method(req)) {
                case "get" -> ok(role);
                case "put" -> {
                    Object data = check(req, "Role", body(req));
                    // A body id, when present, must match the URL id as text, e.g. body 7 against
                    // URL "7" passes.
                    if (get(data, "id") != null && !id.equals(String.valueOf(get(data, "id"))))
                        throw malformed(req, "The id " + get(data, "id") + " does not match the URL's " + id);
                    yield ok(P("update-role!", db, subject(req), report, id, data));
                }
                case "delete" -> {
                    P("delete-role!", db, subject(req), report, id);
                    yield none();
                }
                default -> null;
            };
        });
    }
}
