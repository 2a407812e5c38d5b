package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce InstancesObject {}): the protocol var, left as it is when already bound. */
public final class instance_protocol$fn__50796 extends AFunction {
    public Object invoke() {
        Var v = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "InstancesObject");
        // Bound only when it has no root, so a reload keeps the value it already holds, extensions
        // included.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
