/*
 * Builds the dispatch function for the authenticate! protocol method. A receiver that implements
 * the RbacAuthnService interface is called directly; any other receiver goes through
 * find-protocol-method on the protocol var's root.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.rbac.services.authn.RbacAuthnService;

/** Method builder of RbacAuthnService/authenticate!. */
public final class authn$fn__56972 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object username, Object password, Object report) {
                // The interface call comes first because it needs no lookup. Otherwise the
                // implementation extended to self's type is found by the :authenticate! keyword
                // and called with the same four arguments.
                return self instanceof RbacAuthnService s ? s.authenticate_BANG_(username, password, report)
                        : ((IFn) ((IFn) RT.var("clojure.core", "find-protocol-method").getRawRoot()).invoke(
                                RT.var("galvotor.rbac.services.authn", "RbacAuthnService").getRawRoot(), RT.keyword(null, "authenticate!"),
                                self)).invoke(self, username, password, report);
            }
        };
    }
}
