package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-last-sync* [{db :db}]): when the classes were last synchronized, or nil. */
public final class postgres$fn__41143 extends AFunction {
    public Object invoke() {
        return def("get-last-sync*", false, new AFunction() {
            public Object invoke(Object storage) {
                // max takes the latest of all rows; an empty table still yields one row, with a
                // null time.
                return get(row(storage, "SELECT max(time) AS time FROM last_sync"), "time");
            }
        });
    }
}
