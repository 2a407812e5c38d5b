package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-etag-for-environment* [{db :db} environment-name]): the etag of the environment's last synced classes. */
public final class postgres$fn__41885 extends AFunction {
    public Object invoke() {
        return def("get-etag-for-environment*", false, new AFunction() {
            public Object invoke(Object storage, Object env) {
                // Reads only the etag column of the environment row matched by name, using the
                // storage's :db.
                return get(row(storage, "SELECT etag FROM environments WHERE name = ?", env), "etag");
            }
        });
    }
}
