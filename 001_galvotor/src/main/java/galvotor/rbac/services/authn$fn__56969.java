package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce RbacAuthnService {}): the protocol var, left as it is when already bound. */
public final class authn$fn__56969 extends AFunction {
    public Object invoke() {
        Var v = RT.var("galvotor.rbac.services.authn", "RbacAuthnService");
        // Only an unbound var is set, so reloading keeps the protocol that is already extended.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
