/*
 * Fetches the user's token ids through revoke_token.ids and passes the whole list to
 * revoke_token.revoke, which posts a revocation only when there is at least one id.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.users$revoke_token.ids;
import static galvotor.pe_console_middleware.rbac.users$revoke_token.revoke;

import clojure.lang.AFunction;

/** Revokes every token of user user-id; 204. */
public final class users$revoke_all_tokens extends AFunction {
    public Object invoke(Object rbacServer, Object userId, Object request, Object client) {
        return rbac$support.answer(null, () -> revoke(rbacServer, request, client, ids(rbacServer, userId, request, client)));
    }
}
