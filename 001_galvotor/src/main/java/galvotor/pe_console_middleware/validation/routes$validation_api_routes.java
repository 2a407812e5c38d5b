/*
 * Builds the Ring handler for the session check: it answers only GET /validation/session, passing
 * config's :rbac-server, the client and the request headers to get-token-expiration, and returns
 * nil for any other request.
 */
package galvotor.pe_console_middleware.validation;

import static galvotor.pe_console_middleware.validation.validation$get_token_expiration.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET /validation/session (under :path-info, else :uri): the expiry of the request's token, asked of the config's :rbac-server. */
public final class routes$validation_api_routes extends AFunction {
    public Object invoke(Object config, Object client) {
        return new AFunction() {
            public Object invoke(Object req) {
                // :path-info is used when that key is present, falling back to :uri otherwise.
                return "/validation/session".equals(RT.get(req, k("path-info"), RT.get(req, k("uri")))) && k("get").equals(RT.get(req, k("request-method")))
                        ? RT.var("galvotor.pe-console-middleware.validation.validation", "get-token-expiration").invoke(RT.get(config, k("rbac-server")),
                                client, RT.get(req, k("headers")))
                        : null;
            }
        };
    }
}
