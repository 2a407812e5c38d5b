/*
 * Ignoring its cache argument, builds the get-user dispatch fn of self, column and value:
 * RbacService values call get_user directly, and others call the fn rbac$fn__56096.impl returns
 * for "get-user".
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import galvotor.rbac.services.rbac.RbacService;

/** Method builder of RbacService/get-user. */
public final class rbac$fn__56233 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object column, Object value) {
                return self instanceof RbacService s ? s.get_user(column, value)
                        : rbac$fn__56096.impl("get-user", self).invoke(self, column, value);
            }
        };
    }
}
