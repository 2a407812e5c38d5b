/*
 * Registers the private check-in-row function, which turns a check-in map into the five values, in
 * column order, that the node_check_ins insert binds.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.sql.Timestamp;

import static galvotor.classifier.storage.postgres$sql.*;

/** (defn- check-in-row [check-in]): a check-in's node_check_ins column values, its time now when it has none. */
public final class postgres$fn__40632 extends AFunction {
    public Object invoke() {
        return def("check-in-row", true, new AFunction() {
            public Object invoke(Object checkIn) {
                Object time = get(checkIn, "time");
                // store-check-in* reads the time back from index 1, so time must stay second;
                // explanation and classification both pass through json before binding.
                return RT.vector(get(checkIn, "node"), time == null ? new Timestamp(System.currentTimeMillis()) : ts(time),
                        json(get(checkIn, "explanation")), json(get(checkIn, "classification")), get(checkIn, "transaction_uuid"));
            }
        });
    }
}
