package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The types for the client with their actions; a type left with no action by the params' filter is left out. */
public final class object_types$create_types extends AFunction {
    public Object invoke(Object typesSeq, Object originalParams) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object t : RT.toArray(RT.seq(typesSeq))) {
            // Actions are taken off before item-transform and put back afterwards, so
            // item-transform renames only the type's own keys.
            Object actions = my("object-types", "create-actions", get(t, "actions"), originalParams);
            // Without the filter every type stays, even one with no actions; with the filter, a
            // type with no matching action is dropped.
            if (RT.count(actions) > 0 || RT.get(originalParams, "has_instances") == null)
                out = out.cons(RT.assoc(my("object-types", "item-transform", ((IPersistentMap) t).without(k("actions"))), k("actions"), actions));
        }
        return out;
    }
}
