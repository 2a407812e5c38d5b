/*
 * Applies normalize-role-to-client to each role in the collection through the shared each helper.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

public final class roles$normalize_roles_to_client extends AFunction {
    public Object invoke(Object roles) {
        return each(roles, r -> my("roles", "normalize-role-to-client", r));
    }
}
