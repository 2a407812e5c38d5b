/*
 * Translates a numeric comparison for the nodes endpoint through rules$util.numeric, with no
 * regexp predicate.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class rules$numeric_comparison__GT_node_numeric_comparison extends AFunction {
    public Object invoke(Object lookupFactTypeFn, Object clause) {
        return rules$util.numeric(lookupFactTypeFn, clause, null, false);
    }
}
