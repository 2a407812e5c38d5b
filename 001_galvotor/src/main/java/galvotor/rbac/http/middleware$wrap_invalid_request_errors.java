/*
 * Maps invalid-request kinds, qualified or bare, to 400 and not-found kinds to 404; anything else
 * is rethrown.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

/** ex-info :galvotor.rbac/invalid-request or :invalid-request: 400; :galvotor.rbac/not-found or :not-found: 404. */
public final class middleware$wrap_invalid_request_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        // Checked first, so an ex-info matching both groups is impossible anyway, as :kind has one
        // value.
        if (kind(t, rk("invalid-request"), k("invalid-request"))) return thrown(400, t, "The request is invalid.");
        return kind(t, rk("not-found"), k("not-found")) ? thrown(404, t, "Not found.") : null;
    }
}
