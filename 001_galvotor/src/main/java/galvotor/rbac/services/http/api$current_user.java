/*
 * Handles GET only: ctx->user resolves the caller from db and a context holding the request, the
 * identity-provider id is stripped, and ok wraps the result.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (current-user db): GET the caller's own user. */
public final class api$current_user extends AFunction {
    public Object invoke(Object db) {
        return resource(req -> !method(req).equals("get") ? null
                : ok(me("remove-identity-provider-id-from-local-users", me("ctx->user", db, RT.map(REQUEST, req)))));
    }
}
