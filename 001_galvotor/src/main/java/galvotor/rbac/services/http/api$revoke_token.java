package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (revoke-token db report! token {:keys [subject] :as request}): revokes token (its holder may); 204, or 404 when there is none. */
public final class api$revoke_token extends AFunction {
    public Object invoke(Object db, Object report, Object token, Object req) {
        // Without a subject this answers 401 before storage is touched.
        if (subject(req) == null) return json(401, RT.map(k("kind"), "not-authenticated", MSG, "An authentication token is required"));
        // Zero tokens revoked is taken as no such token, which answers 404.
        return RT.longCast(S("revoke-tokens!", db, k("token"), RT.vector(token))) > 0 ? none() : notFound(req, "The token");
    }
}
