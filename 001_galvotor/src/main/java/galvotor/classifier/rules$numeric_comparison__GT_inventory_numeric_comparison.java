/*
 * Translates a numeric comparison for the inventory endpoint through rules$util.numeric, passing
 * the regexp-match predicate on.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class rules$numeric_comparison__GT_inventory_numeric_comparison extends AFunction {
    public Object invoke(Object lookupFactTypeFn, Object clause, Object factPathRegexpMatches) {
        return rules$util.numeric(lookupFactTypeFn, clause, factPathRegexpMatches, true);
    }
}
