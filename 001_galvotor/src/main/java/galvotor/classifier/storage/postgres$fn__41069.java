package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn mark-syncable* [{db :db} environment-name]): records that the environment's last class sync succeeded. */
public final class postgres$fn__41069 extends AFunction {
    public Object invoke() {
        return def("mark-syncable*", false, new AFunction() {
            public Object invoke(Object storage, Object name) {
                // Counterpart of mark-unsyncable*; both go through markSync and differ only in the
                // flag.
                return markSync(storage, name, true);
            }
        });
    }
}
