package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instances$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class roles$process_permissions_for_console extends AFunction {
    public Object invoke(Object permissions) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object p : RT.toArray(RT.seq(permissions))) out = out.cons(rbac("roles", "process-permission-for-console", p));
        return out;
    }
}
