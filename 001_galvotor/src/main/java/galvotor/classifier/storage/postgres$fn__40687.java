package galvotor.classifier.storage;

import clojure.lang.AFunction;

import java.sql.Timestamp;

import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (s/defn prune-check-ins* [{db :db} days]): deletes the check-ins older than days (or than a time
 * given instead) and returns how many.
 */
public final class postgres$fn__40687 extends AFunction {
    public Object invoke() {
        return def("prune-check-ins*", false, new AFunction() {
            public Object invoke(Object storage, Object threshold) {
                // A number counts days back from now and may be fractional: 1.5 gives now minus
                // 129600000 ms. Anything else is taken as a time.
                Timestamp before = threshold instanceof Number
                        ? new Timestamp(System.currentTimeMillis() - (long) (((Number) threshold).doubleValue() * 86400000L)) : ts(threshold);
                // Strictly older only; a check-in exactly at the threshold stays.
                return exec(storage, "DELETE FROM node_check_ins WHERE time < ?", before);
            }
        });
    }
}
