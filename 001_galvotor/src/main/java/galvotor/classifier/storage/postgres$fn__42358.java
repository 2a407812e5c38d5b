package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-subtree* [this group]): the hierarchy node of group with the nodes of all its descendants. */
public final class postgres$fn__42358 extends AFunction {
    public Object invoke() {
        return def("get-subtree*", false, new AFunction() {
            public Object invoke(Object self, Object group) {
                // Rows are read from the group's id, but the top node holds the group as passed,
                // not its stored row.
                Object rows = apply("translated-groups", self, apply("select-groups-with-children", toId(RT.get(group, ID))));
                return apply("subtree", group, byParent((Iterable<?>) rows));
            }
        });
    }
}
