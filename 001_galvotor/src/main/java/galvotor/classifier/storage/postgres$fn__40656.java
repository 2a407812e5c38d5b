/*
 * Registers store-check-in*, which builds the row once with check-in-row, binds it to an INSERT
 * into node_check_ins, and returns the input map with its time replaced.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn store-check-in* [{db :db} check-in]): stores a node's check-in and returns it with its time. */
public final class postgres$fn__40656 extends AFunction {
    public Object invoke() {
        return def("store-check-in*", false, new AFunction() {
            public Object invoke(Object storage, Object checkIn) {
                // The row array is kept so the time returned below is exactly the value inserted,
                // including one generated by check-in-row.
                Object[] row = RT.toArray(apply("check-in-row", checkIn));
                exec(storage, "INSERT INTO node_check_ins (node, time, explanation, classification, transaction_uuid)"
                        + " VALUES (?, ?, ?, ?, ?)", row);
                // The cast requires checkIn to be a persistent map; any time it already held is
                // overwritten with the converted value.
                return ((IPersistentMap) checkIn).assoc(k("time"), row[1]);
            }
        });
    }
}
