package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/**
 * (v2-unauthenticated-routes db): POST /v2/auth/token/authenticate with {"token", "update_last_activity?"}, or with {"label"}
 * for the caller's token of that label; nil for other requests.
 */
public final class api$v2_unauthenticated_routes extends AFunction {
    public Object invoke(Object db) {
        return routes("/v2/auth/token/authenticate", (Route) (req, p) -> only(req, "post", () -> {
            Object body = body(req), update = get(body, "update_last_activity?");
            // The label is used only when no token is given; with both, the token wins, and with
            // neither, token-validation gets nil.
            return get(body, "token") == null && get(body, "label") != null
                    ? me("token-validation-by-label", db, "v2", get(body, "label"), req, update)
                    : me("token-validation", db, "v2", get(body, "token"), update);
        }));
    }
}
