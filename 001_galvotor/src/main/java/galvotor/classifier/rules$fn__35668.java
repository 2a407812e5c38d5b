/*
 * Defines matching-groups: walks groups in order and keeps each one whose :rule, read with get*,
 * satisfies match? for the node. cons on a vector appends, so input order is kept, and a group
 * whose rule reads as nil is never kept.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn matching-groups [groups node]): the groups whose :rule the node matches, the node's classification. */
public final class rules$fn__35668 extends AFunction {
    static final Var MATCH = rules$util.v("match?"), GET = rules$util.v("get*");

    public Object invoke() {
        return rules$util.def("matching-groups", false, new AFunction() {
            public Object invoke(Object groups, Object node) {
                IPersistentVector out = RT.vector();
                for (ISeq s = RT.seq(groups); s != null; s = s.next())
                    if (rules$util.truthy(fn(MATCH).invoke(fn(GET).invoke(s.first(), RT.keyword(null, "rule")), node))) out = out.cons(s.first());
                return out;
            }
        }, "groups", "node");
    }
}
