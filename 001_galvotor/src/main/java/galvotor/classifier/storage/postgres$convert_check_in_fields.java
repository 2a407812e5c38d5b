/*
 * Builds the map from column values. node, time and explanation are always set, even when null,
 * while classification and transaction_uuid are added only when their columns are non-null. For a
 * row with null classification and null transaction_uuid the result has just three keys.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/** A node_check_ins row as a check-in: its JSON decoded, empty columns left out. */
public final class postgres$convert_check_in_fields extends AFunction {
    public Object invoke(Object row) {
        IPersistentMap checkIn = RT.map(k("node"), get(row, "node"), k("time"), get(row, "time"),
                k("explanation"), unjson(get(row, "explanation"), true));
        if (get(row, "classification") != null) checkIn = checkIn.assoc(k("classification"), unjson(get(row, "classification"), true));
        return get(row, "transaction_uuid") == null ? checkIn : checkIn.assoc(k("transaction_uuid"), get(row, "transaction_uuid"));
    }
}
