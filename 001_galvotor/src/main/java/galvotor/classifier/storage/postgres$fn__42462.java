/*
 * Builds get-descendents-map*, which runs the select-descendents query and maps each row's id to a
 * set made from that row's descendents value.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-descendents-map* [this]): each group id that has descendants, to the set of their ids. */
public final class postgres$fn__42462 extends AFunction {
    public Object invoke() {
        return def("get-descendents-map*", false, new AFunction() {
            public Object invoke(Object self) {
                Object map = PersistentHashMap.EMPTY;
                for (Object row : query(self, RT.var(NS, "select-descendents").deref()))
                    map = RT.assoc(map, get(row, "id"), PersistentHashSet.create(RT.seq(get(row, "descendents"))));
                return map;
            }
        });
    }
}
