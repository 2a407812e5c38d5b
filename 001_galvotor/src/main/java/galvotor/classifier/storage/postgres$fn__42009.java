package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-group* [this id]): the group with its serial number and edit time, nil when there is none. */
public final class postgres$fn__42009 extends AFunction {
    public Object invoke() {
        return def("get-group*", false, new AFunction() {
            public Object invoke(Object self, Object id) {
                // Goes through the versioned by-id query. An id that does not parse as a UUID
                // returns nil without querying.
                return group(self, id);
            }
        });
    }
}
