/*
 * Builds the resource for one user id. It loads the stored user before looking at the method, so
 * any method answers 404 for an unknown id, even one the switch does not handle. GET and PUT
 * answer with the user after remove-identity-provider-id-from-local-users. DELETE answers with an
 * empty response.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (user db report! id local-user-policy): GET, PUT (a changed local login is checked against the policy) and DELETE user id. */
public final class api$user extends AFunction {
    public Object invoke(Object db, Object report, Object id, Object policy) {
        return resource(req -> {
            // The path id is parsed by uuid only for this lookup; the raw string is what the
            // messages, the id comparison and the update and delete calls use.
            Object old = S("get-user", db, k("id"), uuid(req, id));
            if (old == null) return notFound(req, "User " + id);
            return switch (method(req)) {
                case "get" -> ok(me("remove-identity-provider-id-from-local-users", old));
                case "put" -> {
                    Object data = body(req), login = get(data, "login");
                    // A missing body throws the malformed error instead of returning a response.
                    if (data == null) throw malformed(req, "A user is required");
                    // A body id is optional, but when present its string form must equal the path
                    // id exactly; e.g. path id abc with body id abd is rejected.
                    if (get(data, "id") != null && !id.equals(String.valueOf(get(data, "id"))))
                        throw malformed(req, "The id " + get(data, "id") + " does not match the URL's " + id);
                    // The login policy runs only when a local user's login actually changes;
                    // remote users and an unchanged login skip it.
                    if (login != null && !RT.booleanCast(get(old, "is_remote")) && !login.equals(get(old, "login")))
                        policy("Login", validation("validate-login", policy, login));
                    Object user = P("update-user!", db, subject(req), report, id, data);
                    // A nil result from update-user! is answered with 404, as if the user had
                    // gone.
                    yield user == null ? notFound(req, "User " + id) : ok(me("remove-identity-provider-id-from-local-users", user));
                }
                case "delete" -> {
                    // The result of delete-user! is ignored.
                    P("delete-user!", db, subject(req), report, id);
                    yield none();
                }
                default -> null;
            };
        });
    }
}
