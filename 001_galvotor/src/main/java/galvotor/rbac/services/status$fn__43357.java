/*
 * Ignoring its cache argument, builds the dispatch fn for RbacStatusService/status, a fn of self
 * and level.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.rbac.services.status.RbacStatusService;

/** Method builder of RbacStatusService/status. */
public final class status$fn__43357 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object level) {
                // Other values have their :status implementation found with find-protocol-method
                // on the protocol var's root, and that implementation is then called with self and
                // level.
                return self instanceof RbacStatusService s ? s.status(level)
                        : ((IFn) ((IFn) RT.var("clojure.core", "find-protocol-method").getRawRoot()).invoke(
                                RT.var("galvotor.rbac.services.status", "RbacStatusService").getRawRoot(), RT.keyword(null, "status"),
                                self)).invoke(self, level);
            }
        };
    }
}
