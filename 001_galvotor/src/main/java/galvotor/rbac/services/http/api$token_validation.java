package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (token-validation db version token-str update-last-activity?): 200 with the token's user (v1: its allowed subject keys;
 * v2: generate-sanitized-token-payload of token and user), 401 when the token is not valid. Also the answer both forms share.
 */
public final class api$token_validation extends AFunction {
    public Object invoke(Object db, Object version, Object token, Object update) {
        // A nil token is a 401 without any storage access.
        Object user = token == null ? null : S("token->user", db, token, RT.booleanCast(update));
        // The stored token is fetched only when a user resolved. Either one missing answers 401.
        return payload(db, version, user == null ? null : RT.first(S("get-tokens", db, k("token"), RT.vector(token))), user);
    }

    static Object payload(Object db, Object version, Object dbToken, Object user) {
        if (user == null || dbToken == null) return json(401, RT.map(k("kind"), "invalid-token", MSG, "The token is not valid"));
        // Any version whose text lacks "2" gets the v1 shape, e.g. "v1" or nil.
        if (!String.valueOf(version).contains("2"))
            return ok(ns("clojure.core", "select-keys", user, RT.var(NS, "allowed-subject-keys").getRawRoot()));
        return ok(me("generate-sanitized-token-payload", dbToken, user));
    }
}
