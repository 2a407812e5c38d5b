/*
 * Builds the dispatcher for validate-reset-token: an RbacService instance is called directly, and
 * any other value goes to the implementation that extend registered for its type.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import galvotor.rbac.services.rbac.RbacService;

/** Method builder of RbacService/validate-reset-token. */
public final class rbac$fn__56114 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object token) {
                return self instanceof RbacService s ? s.validate_reset_token(token)
                        : rbac$fn__56096.impl("validate-reset-token", self).invoke(self, token);
            }
        };
    }
}
