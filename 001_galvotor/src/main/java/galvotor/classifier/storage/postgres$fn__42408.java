/*
 * Builds get-group-with-children*, which loads a group and its descendants in one query and nests
 * them with with-children to the given depth. The two-argument form passes a nil depth, which
 * nests all levels.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-group-with-children* ([this id]) ([this id depth])): the group with its :children nested depth levels (nil: all). */
public final class postgres$fn__42408 extends AFunction {
    public Object invoke() {
        return def("get-group-with-children*", false, new AFunction() {
            public Object invoke(Object self, Object id) {
                return invoke(self, id, null);
            }

            public Object invoke(Object self, Object id, Object depth) {
                // An id that is not a UUID returns nil before any query runs.
                if (toId(id) == null) return null;
                Iterable<?> rows = each(apply("translated-groups", self, apply("select-groups-with-children", toId(id))));
                // The first translated row is taken as the requested group; no rows means no such
                // group, so the result is nil.
                return rows.iterator().hasNext() ? apply("with-children", RT.first(rows), byParent(rows), depth) : null;
            }
        });
    }
}
