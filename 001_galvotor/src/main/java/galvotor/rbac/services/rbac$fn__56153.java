/*
 * Builds the dispatcher for login->subject: an RbacService instance is called directly, and other
 * values go to the implementation that extend registered for their type.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import galvotor.rbac.services.rbac.RbacService;

/** Method builder of RbacService/login->subject. */
public final class rbac$fn__56153 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object login) {
                return self instanceof RbacService s ? s.login__GT_subject(login)
                        : rbac$fn__56096.impl("login->subject", self).invoke(self, login);
            }
        };
    }
}
