package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Map;
import java.util.TreeMap;

/** {certname detail} as node details sorted by id, each with its id and connected (false unless known). */
public final class nodes$convert_to_node_list extends AFunction {
    public Object invoke(Object entryMap) {
        Map<String, Object> sorted = new TreeMap<>();
        for (Object e : RT.toArray(RT.seq(entryMap))) {
            Map.Entry<?, ?> n = (Map.Entry<?, ?>) e;
            // connected defaults to false unless the detail sets it. id keeps the key as it was,
            // while sorting uses its string form, so keys with the same string form keep only the
            // later detail.
            sorted.put(n.getKey().toString(), RT.assoc(via("clojure.core", "merge", RT.map(k("connected"), false), n.getValue()), k("id"), n.getKey()));
        }
        return PersistentVector.create(sorted.values());
    }
}
