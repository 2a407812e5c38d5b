/*
 * Builds get-group-ids*, which reads the id of every row of the groups table into a vector.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-group-ids* [this]): the id of every group. */
public final class postgres$fn__42270 extends AFunction {
    public Object invoke() {
        return def("get-group-ids*", false, new AFunction() {
            public Object invoke(Object self) {
                ITransientCollection ids = PersistentVector.EMPTY.asTransient();
                // The ORDER BY fixes the vector's order; with no groups the result is an empty
                // vector.
                for (Object row : rows(self, "SELECT id FROM groups ORDER BY id"))
                    ids = ids.conj(get(row, "id"));
                return ids.persistent();
            }
        });
    }
}
