package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (defn- merge-delta [extant delta]): the group extant becomes under delta. Classes, variables and config data merge
 * entry by entry (class -> parameter, scope -> key), nil entries removing; nil config data removes all of it. Ids
 * given as strings become UUIDs.
 */
public final class postgres$fn__42997 extends AFunction {
    public Object invoke() {
        return def("merge-delta", true, new AFunction() {
            public Object invoke(Object extant, Object delta) {
                Object group = extant;
                for (Map.Entry<Object, Object> e : entries(delta)) {
                    // Only :parent and :id values that parse become UUIDs. All other values pass
                    // through unchanged.
                    Object key = e.getKey(), v = (e.getKey() == PARENT || e.getKey() == ID) && toId(e.getValue()) != null ? toId(e.getValue()) : e.getValue();
                    // Depth is the number of map levels merged entry by entry. Classes and config
                    // data use two, variables use one, and other keys use none, so they are
                    // replaced.
                    int depth = key == CLASSES || key == CONFIG ? 2 : key == VARS ? 1 : 0;
                    // Nil config data clears it to an empty map. Nil classes or variables leave
                    // the group unchanged.
                    if (depth == 0 || v == null && key == CONFIG) group = RT.assoc(group, key, depth == 0 ? v : PersistentArrayMap.EMPTY);
                    else if (v != null) group = RT.assoc(group, key, merge(RT.get(extant, key), v, depth));
                }
                return group;
            }
        });
    }

    static Object merge(Object old, Object delta, int depth) {
        // Leaf values are settled by new-value from the old and the new value.
        if (depth == 0) return apply("new-value", old, delta);
        Object out = old == null ? PersistentArrayMap.EMPTY : old;
        for (Map.Entry<Object, Object> e : entries(delta)) {
            // Keys match by name, and an existing key keeps its stored form.
            Map.Entry<Object, Object> o = entry(out, e.getKey());
            Object key = o == null ? e.getKey() : o.getKey();
            // Example at depth 2: {c {p nil}} removes parameter p from class c, and {c nil}
            // removes class c.
            out = e.getValue() == null ? RT.dissoc(out, key) : RT.assoc(out, key, merge(o == null ? null : o.getValue(), e.getValue(), depth - 1));
        }
        return out;
    }
}
