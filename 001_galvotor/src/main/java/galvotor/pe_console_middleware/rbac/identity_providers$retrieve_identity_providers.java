/*
 * Fetches the provider list through the request-identity-providers var and wraps it as a 200 JSON
 * body inside answer, which gets nil as its first argument.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** 200 with every identity provider (see request-identity-providers). */
public final class identity_providers$retrieve_identity_providers extends AFunction {
    public Object invoke(Object rbacServer, Object client) {
        return answer(null, () -> json(my("identity-providers", "request-identity-providers", rbacServer, client), 200L));
    }
}
