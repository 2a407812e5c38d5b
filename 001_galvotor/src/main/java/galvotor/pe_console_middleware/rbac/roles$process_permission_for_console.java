/*
 * Renames a permission's object_type key to objectType for the client.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

public final class roles$process_permission_for_console extends AFunction {
    public Object invoke(Object permission) {
        return rename(permission, "object_type", "objectType");
    }
}
