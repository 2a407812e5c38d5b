/*
 * Converts a collection of RBAC users for the UI by applying normalize-user-to-client to each user
 * through rbac$support.each.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class users$normalize_users_to_client extends AFunction {
    public Object invoke(Object users) {
        return rbac$support.each(users, u -> rbac$support.my("users", "normalize-user-to-client", u));
    }
}
