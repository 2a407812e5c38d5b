/*
 * Ignoring its cache argument, builds the reset-password-token! dispatch fn of self, sid and
 * requestor id: an RbacService is called directly, and any other value goes through the fn
 * rbac$fn__56096.impl returns for that name, with the same three arguments.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import galvotor.rbac.services.rbac.RbacService;

/** Method builder of RbacService/reset-password-token!. */
public final class rbac$fn__56218 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object sid, Object requestorId) {
                return self instanceof RbacService s ? s.reset_password_token_BANG_(sid, requestorId)
                        : rbac$fn__56096.impl("reset-password-token!", self).invoke(self, sid, requestorId);
            }
        };
    }
}
