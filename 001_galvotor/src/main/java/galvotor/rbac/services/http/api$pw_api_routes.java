/*
 * Maps the two paths to their handlers through serve; the reset route passes its first path
 * parameter, the :sid segment, as the sid argument.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/** (pw-api-routes rbac-svc report! local-user-policy): PUT /v1/users/current/password and POST /v1/users/:sid/password/reset; nil otherwise. */
public final class api$pw_api_routes extends AFunction {
    public Object invoke(Object svc, Object report, Object policy) {
        return routes("/v1/users/current/password", (Route) (req, p) -> serve(req, "user-password", svc, report, policy),
                "/v1/users/:sid/password/reset", (Route) (req, p) -> serve(req, "password-reset", svc, report, p[0]));
    }
}
