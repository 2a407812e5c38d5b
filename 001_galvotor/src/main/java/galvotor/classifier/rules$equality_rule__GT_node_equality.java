/*
 * Calls rules$util.equality with no matcher and false, the nodes counterpart of the inventory
 * equality fn.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class rules$equality_rule__GT_node_equality extends AFunction {
    public Object invoke(Object lookupFactTypeFn, Object clause) {
        return rules$util.equality(lookupFactTypeFn, clause, null, false);
    }
}
