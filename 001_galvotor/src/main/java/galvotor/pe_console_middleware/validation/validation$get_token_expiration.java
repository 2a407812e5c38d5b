/*
 * Checks the request's X-Authentication token against the RBAC server's authenticate endpoint and
 * answers with its expiration; maybe-strip-suffix trims the token first, make-authenticate-request
 * does the POST, and json wraps every outcome through to-json-response.
 */
package galvotor.pe_console_middleware.validation;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** 200 {"expiration"} for the valid token of the headers' X-Authentication (any "|suffix" stripped); else RBAC's refusal, 401 without a token. */
public final class validation$get_token_expiration extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.validation.validation";

    public Object invoke(Object rbacServer, Object client, Object headers) {
        // Looked up under the lowercase string key, as Ring stores header names.
        Object token = RT.var(NS, "maybe-strip-suffix").invoke(RT.get(headers, "x-authentication"));
        if (token == null) return json(RT.map(k("kind"), "not-authenticated", k("msg"), "An authentication token is required"), 401L);
        Object resp = RT.var(NS, "make-authenticate-request").invoke(rbacServer + "/v2/auth/token/authenticate", client,
                RT.map("Accept", "application/json"), RT.map("token", token, "update_last_activity?", false));
        Object status = RT.get(resp, k("status")), body = RT.get(resp, k("body"));
        // Only a status equal to Long 200 returns just the expiration; make-authenticate-request
        // gives status as a long, so this matches. Any other status passes RBAC's body through
        // with that same status, e.g. 401 and its error body.
        return json(Long.valueOf(200).equals(status) ? RT.map(k("expiration"), RT.get(body, k("expiration"))) : body, status);
    }

    static Object json(Object payload, Object status) {
        return RT.var("galvotor.pe-console-middleware.core", "to-json-response").invoke(payload, status);
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }
}
