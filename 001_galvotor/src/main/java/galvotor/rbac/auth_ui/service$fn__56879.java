package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce RbacAuthService {}): the protocol var, before defprotocol fills it. */
public final class service$fn__56879 extends AFunction {
    public Object invoke() {
        Var v = RT.var("galvotor.rbac.auth-ui.service", "RbacAuthService");
        // Binds only when unbound, so reloading keeps the protocol's existing value.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
