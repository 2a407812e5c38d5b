/*
 * Registers get-check-ins*: the select-check-ins var, called with two nils and the node name,
 * yields what query runs, and every row then goes through convert-check-in-fields.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-check-ins* [{db :db} node-name]): the node's check-ins, newest first. */
public final class postgres$fn__40731 extends AFunction {
    public Object invoke() {
        return def("get-check-ins*", false, new AFunction() {
            public Object invoke(Object storage, Object nodeName) {
                Object rows = query(storage, ((IFn) RT.var(NS, "select-check-ins").getRawRoot()).invoke(null, null, nodeName));
                // mapv is eager and returns a vector, so an empty row set gives an empty vector.
                return ((IFn) RT.var("clojure.core", "mapv").getRawRoot()).invoke(RT.var(NS, "convert-check-in-fields").getRawRoot(), rows);
            }
        });
    }
}
