/*
 * Builds the private translated-groups function: it runs a query for a storage value and turns
 * each row into a group map, then formats that group's edit time, collecting the groups into a
 * vector in query order.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (defn- translated-groups [this sql-and-params]): the groups of the query's rows, translated, edit times formatted. */
public final class postgres$fn__41948 extends AFunction {
    public Object invoke() {
        return def("translated-groups", true, new AFunction() {
            public Object invoke(Object self, Object sqlvec) {
                // Read once before the loop, so every row of one call is translated under the same
                // hiera-data setting.
                boolean hiera = hiera(self);
                ITransientCollection out = PersistentVector.EMPTY.asTransient();
                for (Object row : query(self, sqlvec))
                    out = out.conj(apply("format-group-edit-timestamp", apply("row->translated-group", hiera, row)));
                return out.persistent();
            }
        });
    }
}
