/*
 * Ignoring its cache argument, builds the get-db dispatch fn: an RbacService answers through
 * get_db directly, and any other value through the fn that rbac$fn__56096.impl returns for
 * "get-db".
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import galvotor.rbac.services.rbac.RbacService;

/** Method builder of RbacService/get-db. */
public final class rbac$fn__56207 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof RbacService s ? s.get_db()
                        : rbac$fn__56096.impl("get-db", self).invoke(self);
            }
        };
    }
}
