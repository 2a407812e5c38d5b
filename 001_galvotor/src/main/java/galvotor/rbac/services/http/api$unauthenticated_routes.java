/*
 * Builds the routing function for the endpoints that need no token: token generation, token
 * authentication, password reset with a token and the disclaimer. The web app tries it before any
 * authenticated routes.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/**
 * (unauthenticated-routes token-default-lifetime token-maximum-lifetime-in-seconds token-maximum-lifetime-duration-string
 * rbac-svc db report! authn-fn local-user-policy): POST /v1/auth/token, POST /v1/auth/token/authenticate, POST /v1/auth/reset
 * and GET /v1/config/disclaimer; nil for other requests.
 */
public final class api$unauthenticated_routes extends AFunction {
    /**
     * dflt, maxSeconds, maxString and authn reach only the token route; svc and policy reach only
     * the reset route.
     */
    public Object invoke(Object dflt, Object maxSeconds, Object maxString, Object svc, Object db, Object report, Object authn, Object policy) {
        // Unlike the authenticate and disclaimer routes, the token route is not wrapped in only,
        // so no method is filtered here.
        return routes("/v1/auth/token", (Route) (req, p) -> serve(req, "token-generation", dflt, maxSeconds, maxString, db, report, authn),
                "/v1/auth/token/authenticate", (Route) (req, p) -> only(req, "post", () -> {
                    Object body = body(req);
                    // Version "v1" is passed, and a missing token or flag is passed on as nil.
                    return me("token-validation", db, "v1", get(body, "token"), get(body, "update_last_activity?"));
                }),
                "/v1/auth/reset", (Route) (req, p) -> serve(req, "change-password-with-token", svc, report, db, policy),
                "/v1/config/disclaimer", (Route) (req, p) -> only(req, "get", () -> me("get-disclaimer", db, req)));
    }
}
