/*
 * Lists user userId's tokens from RBAC's /v2/users/{id}/tokens through the async client caller and
 * returns only each token's id.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class users$get_token_ids_for_user extends AFunction {
    public Object invoke(Object rbacServer, Object headers, Object userId, Object client) {
        IFn caller = (IFn) core("api-async-client-caller", rbacServer, headers, client);
        return each(caller.invoke(k("get"), "/v2/users/" + userId + "/tokens", true), t -> get(t, "id"));
    }
}
