package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.instances$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class instances$augment_ids_with_object_type_action extends AFunction {
    public Object invoke(Object items, Object objectType, Object action) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object item : RT.toArray(RT.seq(items)))
            out = out.cons(rbac("instances", "assoc-object-type-action-id", item, objectType, action));
        return out;
    }
}
