/*
 * Maps each permission through process-permission-for-rbac; normalize-role-from-client applies
 * this to a role's permissions through update-if.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

public final class roles$process_permissions_for_rbac extends AFunction {
    public Object invoke(Object permissions) {
        return each(permissions, p -> my("roles", "process-permission-for-rbac", p));
    }
}
