package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce EntitlementStatusStoreProtocol {}): the protocol var, left as it is when already bound. */
public final class entitlement_status_store$fn__46063 extends AFunction {
    public Object invoke() {
        Var v = RT.var("galvotor.pe-console-middleware.entitlement-status-store", "EntitlementStatusStoreProtocol");
        // Only an unbound var is set, so reloading keeps the existing protocol and its extensions.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
