/*
 * Builds the dispatcher for update-local-user-password!: an RbacService instance is called
 * directly, and any other value goes to the implementation that extend registered for its type.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import galvotor.rbac.services.rbac.RbacService;

/** Method builder of RbacService/update-local-user-password!. */
public final class rbac$fn__56192 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object login, Object newPassword) {
                // The implementation is looked up on every call, so a type extended later is
                // found.
                return self instanceof RbacService s ? s.update_local_user_password_BANG_(login, newPassword)
                        : rbac$fn__56096.impl("update-local-user-password!", self).invoke(self, login, newPassword);
            }
        };
    }
}
