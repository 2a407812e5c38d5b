/*
 * Builds the dispatcher for hash-password: an RbacService instance is called directly, and other
 * values go to the implementation that extend registered.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import galvotor.rbac.services.rbac.RbacService;

/** Method builder of RbacService/hash-password. */
public final class rbac$fn__56166 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof RbacService s ? s.hash_password()
                        : rbac$fn__56096.impl("hash-password", self).invoke(self);
            }
        };
    }
}
