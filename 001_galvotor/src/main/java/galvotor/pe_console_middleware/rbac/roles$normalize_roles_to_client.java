package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instances$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class roles$normalize_roles_to_client extends AFunction {
    public Object invoke(Object roles) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object r : RT.toArray(RT.seq(roles))) out = out.cons(rbac("roles", "normalize-role-to-client", r));
        return out;
    }
}
