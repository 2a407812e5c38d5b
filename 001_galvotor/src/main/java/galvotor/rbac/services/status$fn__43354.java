package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce RbacStatusService {}): the protocol var, left as it is when already bound. */
public final class status$fn__43354 extends AFunction {
    public Object invoke() {
        Var v = RT.var("galvotor.rbac.services.status", "RbacStatusService");
        // Binding only when unbound keeps the existing protocol map across reloads of the
        // namespace.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
