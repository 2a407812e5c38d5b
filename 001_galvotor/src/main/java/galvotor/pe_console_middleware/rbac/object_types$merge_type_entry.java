/*
 * Combines two type entries that share an id and removes duplicate actions by name.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.Set;

/** type1 with type2's entries, their actions joined (one per name). */
public final class object_types$merge_type_entry extends AFunction {
    public Object invoke(Object type1, Object type2) {
        PersistentVector actions = PersistentVector.EMPTY;
        Set<Object> names = new HashSet<>();
        // type1's actions are walked first, so when a name is in both, type1's action is the one
        // kept.
        for (Object a : RT.toArray(RT.seq(RT.var("clojure.core", "concat").invoke(get(type1, "actions"), get(type2, "actions")))))
            if (names.add(get(a, "name"))) actions = actions.cons(a);
        // merge lets type2's other keys win, and then actions is replaced by the deduplicated
        // vector.
        return RT.assoc(RT.var("clojure.core", "merge").invoke(type1, type2), k("actions"), actions);
    }
}
