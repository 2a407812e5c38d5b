package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Revokes token token-id of user user-id; 204, or 404 when the user has no such token. */
public final class users$revoke_token extends AFunction {
    public Object invoke(Object rbacServer, Object userId, Object tokenId, Object request, Object client) {
        return answer(null, () -> {
            // The ids must be a List of strings, and tokenId is compared in its string form. A
            // token of another user is a 404 and is never revoked.
            if (!((java.util.List<?>) ids(rbacServer, userId, request, client)).contains(String.valueOf(tokenId)))
                throw failure("not-found", "The user " + userId + " has no token " + tokenId, 404);
            return revoke(rbacServer, request, client, RT.vector(tokenId));
        });
    }

    /**
     * userId's token ids, asked with the request's JSON headers and token.
     */
    static Object ids(Object rbacServer, Object userId, Object request, Object client) {
        return my("users", "get-token-ids-for-user", rbacServer, core("json-headers-with-token", request), userId, client);
    }

    /** Revokes the tokens of the ids (none: nothing to do); 204. */
    static Object revoke(Object rbacServer, Object request, Object client, Object ids) {
        if (RT.count(ids) > 0) rbac(rbacServer, request, client, "post", "/v1/tokens/revoke", null, RT.map(k("revoke_tokens_by_ids"), ids), false);
        return none();
    }
}
