package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn get-nodes-with-all-check-ins* [{db :db}]): every node with all its check-ins, newest first. */
public final class postgres$fn__40819 extends AFunction {
    public Object invoke() {
        return def("get-nodes-with-all-check-ins*", false, new AFunction() {
            public Object invoke(Object storage) {
                // ORDER BY node is required because nodes-with-check-ins groups adjacent rows;
                // time DESC puts each node's newest first.
                return apply("nodes-with-check-ins", rows(storage, "SELECT * FROM node_check_ins ORDER BY node ASC, time DESC"));
            }
        });
    }
}
