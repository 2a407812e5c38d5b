/*
 * Turns each requested permission into an object_type:action:instance string, asks are-permitted?
 * for all of them at once, and answers booleans in request order, each also false when its type
 * needs premium patching the licence lacks.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (permitted db license-cache): POST {"token", "permissions": [{object_type, action, instance}]} answers whether the
 * token's user (without a token, the caller) holds each; premium patching types are refused while unlicensed.
 */
public final class api$permitted extends AFunction {
    public Object invoke(Object db, Object cache) {
        return resource(req -> {
            if (!method(req).equals("post")) return null;
            Object body = body(req), token = get(body, "token");
            // "permitted" is read as a fallback when "permissions" is absent.
            Object perms = get(body, "permissions") != null ? get(body, "permissions") : get(body, "permitted");
            if (perms == null) throw malformed(req, "permissions is required");
            // A given token is resolved to its user, and an unknown token answers 401 instead of
            // falling back to the caller.
            Object who = token == null ? subject(req) : S("token->user", db, token, false);
            if (who == null) return json(401, RT.map(k("kind"), "invalid-token", MSG, "The token is not valid"));
            PersistentVector strs = PersistentVector.EMPTY, types = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(perms); s != null; s = s.next()) {
                Object p = s.first(), instance = get(p, "instance");
                // A missing instance becomes the wildcard; for example {object_type "users",
                // action "edit"} gives "users:edit:*".
                strs = strs.cons(get(p, "object_type") + ":" + get(p, "action") + ":" + (instance == null ? "*" : instance));
                types = types.cons(get(p, "object_type"));
            }
            Object answers = ns("galvotor.rbac.permissions-utils", "are-permitted?", db, who, strs);
            PersistentVector out = PersistentVector.EMPTY;
            // answers is read by index, so are-permitted? must return one result per string, in
            // the same order.
            for (int i = 0; i < strs.count(); i++)
                out = out.cons(RT.booleanCast(RT.nth(answers, i))
                        && !RT.booleanCast(me("needs-disabled-patching-service?", RT.vector(types.nth(i)), cache)));
            return ok(out);
        });
    }
}
