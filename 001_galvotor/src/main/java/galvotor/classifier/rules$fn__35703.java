/*
 * Defines rule-clauses: starting from rule-zipper's root, it steps depth-first with fast-zip next
 * until end? holds. Along the way it collects each location whose node is non-nil and not a
 * branch, so leaves come out left to right.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;
import static galvotor.classifier.rules$util.truthy;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn rule-clauses [rule]): the rule's comparison clauses (its leaves), in order, found with rule-zipper. */
public final class rules$fn__35703 extends AFunction {
    static final Var ZIPPER = rules$util.v("rule-zipper"), NEXT = RT.var("fast-zip.core", "next"),
            END = RT.var("fast-zip.core", "end?"), BRANCH = RT.var("fast-zip.core", "branch?"), NODE = RT.var("fast-zip.core", "node");

    public Object invoke() {
        return rules$util.def("rule-clauses", false, new AFunction() {
            public Object invoke(Object rule) {
                IPersistentVector out = RT.vector();
                // end? is tested before the node is read, so the end location itself is never
                // collected.
                for (Object loc = fn(ZIPPER).invoke(rule); !truthy(fn(END).invoke(loc)); loc = fn(NEXT).invoke(loc)) {
                    Object node = fn(NODE).invoke(loc);
                    // Nil nodes are skipped along with branches, so the result holds only the
                    // non-nil leaves.
                    if (node != null && !truthy(fn(BRANCH).invoke(loc))) out = out.cons(node);
                }
                return out;
            }
        }, "rule");
    }
}
