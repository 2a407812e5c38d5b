/*
 * Builds the dispatcher for get-subject: an RbacService instance is called directly, and any other
 * value goes to the implementation that extend registered for its type.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import galvotor.rbac.services.rbac.RbacService;

/** Method builder of RbacService/get-subject. */
public final class rbac$fn__56177 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object column, Object value) {
                return self instanceof RbacService s ? s.get_subject(column, value)
                        : rbac$fn__56096.impl("get-subject", self).invoke(self, column, value);
            }
        };
    }
}
