/*
 * Loads the group once before dispatching on the method, so an unknown id gives not-found for GET,
 * PUT, DELETE and any other method alike.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/** (group db report! id): GET, PUT (its roles) and DELETE group id. */
public final class api$group extends AFunction {
    public Object invoke(Object db, Object report, Object id) {
        return resource(req -> {
            Object group = P("get-group", db, subject(req), uuid(req, id));
            if (group == null) return notFound(req, "Group " + id);
            return switch (method(req)) {
                case "get" -> ok(group);
                case "put" -> {
                    Object data = body(req);
                    // A body id is optional, but when present its string form must equal the URL
                    // id, or the request is rejected as malformed.
                    if (get(data, "id") != null && !id.equals(String.valueOf(get(data, "id"))))
                        throw malformed(req, "The id " + get(data, "id") + " does not match the URL's " + id);
                    yield ok(P("update-group!", db, subject(req), report, id, data));
                }
                case "delete" -> {
                    P("delete-group!", db, subject(req), report, id);
                    yield none();
                }
                default -> null;
            };
        });
    }
}
