/*
 * POST only: looks the user up, checks users:reset_password on that sid, refuses remote users, and
 * returns the new token as text with status 201.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;
import static galvotor.rbac.services.http.api$user_password.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (password-reset rbac-svc report! sid): POST gives a password reset token (text/plain) for local user sid (users:reset_password on it). */
public final class api$password_reset extends AFunction {
    public Object invoke(Object svc, Object report, Object sid) {
        return resource(req -> {
            if (!method(req).equals("post")) return null;
            Object user = rbac("get-user", svc, k("id"), uuid(req, sid));
            if (user == null) return notFound(req, "User " + sid);
            // The permission is checked after the lookup, so an unknown sid gives not-found
            // whatever the caller may do.
            permit(rbac("get-db", svc), subject(req), "users:reset_password:" + sid);
            if (RT.booleanCast(get(user, "is_remote"))) throw malformed(req, "Only local users' passwords can be reset");
            Object token = rbac("reset-password-token!", svc, sid, get(subject(req), "id"));
            // The content type is the first media type standard-text-resource lists, with ";
            // charset=utf-8" appended.
            Object type = RT.first(get(RT.var(NS, "standard-text-resource").getRawRoot(), "available-media-types"));
            return response(201, type + "; charset=utf-8", token);
        });
    }
}
