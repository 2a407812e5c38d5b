/*
 * Registers get-nodes*: select-nodes, called with two nils, builds the query, and its rows are
 * grouped per node by nodes-with-check-ins.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-nodes* [{db :db}]): every node with its latest check-in. */
public final class postgres$fn__40857 extends AFunction {
    public Object invoke() {
        return def("get-nodes*", false, new AFunction() {
            public Object invoke(Object storage) {
                // nodes-with-check-ins merges only adjacent rows of a node, so the select-nodes
                // query must return rows ordered by node.
                return apply("nodes-with-check-ins", query(storage, ((IFn) RT.var(NS, "select-nodes").getRawRoot()).invoke(null, null)));
            }
        });
    }
}
