package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn mark-unsyncable* [{db :db} environment-name]): records that the environment's last class sync failed. */
public final class postgres$fn__41099 extends AFunction {
    public Object invoke() {
        return def("mark-unsyncable*", false, new AFunction() {
            public Object invoke(Object storage, Object name) {
                // Counterpart of mark-syncable*; both go through markSync and differ only in the
                // flag.
                return markSync(storage, name, false);
            }
        });
    }
}
