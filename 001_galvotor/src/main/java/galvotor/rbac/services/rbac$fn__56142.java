/*
 * Builds the dispatcher for get-types: an RbacService instance is called directly, and other
 * values go to the implementation that extend registered.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import galvotor.rbac.services.rbac.RbacService;

/** Method builder of RbacService/get-types. */
public final class rbac$fn__56142 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof RbacService s ? s.get_types()
                        : rbac$fn__56096.impl("get-types", self).invoke(self);
            }
        };
    }
}
