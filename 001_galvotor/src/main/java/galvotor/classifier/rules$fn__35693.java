package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** rule-zipper's make-node: the branch's operator followed by the new children. */
public final class rules$fn__35693 extends AFunction {
    public Object invoke(Object node, Object children) {
        // For example, ["and" a b] with children [c] gives ["and" c].
        return rules$util.into(RT.first(node), children);
    }
}
