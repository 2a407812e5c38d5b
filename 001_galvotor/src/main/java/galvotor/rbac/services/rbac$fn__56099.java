/*
 * Builds the dispatcher for password-matches?: an RbacService instance gets its method called
 * directly, and any other value is sent to the function that extend registered for its type.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import galvotor.rbac.services.rbac.RbacService;

/** Method builder of RbacService/password-matches?. */
public final class rbac$fn__56099 extends AFunction {
    /**
     * cache is unused; each call returns a new dispatcher.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object login, Object oldPassword) {
                return self instanceof RbacService s ? s.password_matches_QMARK_(login, oldPassword)
                        : rbac$fn__56096.impl("password-matches?", self).invoke(self, login, oldPassword);
            }
        };
    }
}
