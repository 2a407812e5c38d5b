/*
 * Registers the private nodes-with-check-ins function, which walks rows sorted by node and groups
 * consecutive rows of the same node into one map per node, each holding its converted check-ins
 * without the node key.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import static galvotor.classifier.storage.postgres$sql.*;

/** (defn- nodes-with-check-ins [rows]): check-in rows ordered by node as [{:name node :check_ins [...]}]. */
public final class postgres$fn__40785 extends AFunction {
    public Object invoke() {
        return def("nodes-with-check-ins", true, new AFunction() {
            public Object invoke(Object rows) {
                IFn convert = (IFn) RT.var(NS, "convert-check-in-fields").getRawRoot();
                // checkIns is null while no group is open; nodes collects the finished groups in
                // order.
                PersistentVector nodes = PersistentVector.EMPTY, checkIns = null;
                Object node = null;
                for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                    // A group closes only when the node changes, so rows for one node that are not
                    // adjacent yield two entries for that node.
                    if (checkIns != null && !Util.equiv(node, get(s.first(), "node"))) {
                        nodes = nodes.cons(RT.map(k("name"), node, k("check_ins"), checkIns));
                        checkIns = null;
                    }
                    node = get(s.first(), "node");
                    checkIns = (checkIns == null ? PersistentVector.EMPTY : checkIns)
                            .cons(((clojure.lang.IPersistentMap) convert.invoke(s.first())).without(k("node")));
                }
                // The last open group is flushed here; with no rows checkIns stays null and an
                // empty vector is returned. Example: rows for a, a, b give two maps, a with two
                // check-ins and b with one.
                return checkIns == null ? nodes : nodes.cons(RT.map(k("name"), node, k("check_ins"), checkIns));
            }
        });
    }
}
