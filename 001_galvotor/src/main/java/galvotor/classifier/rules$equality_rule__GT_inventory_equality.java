/*
 * Passes the clause and the fact-path matcher to rules$util.equality with true as the last
 * argument; the node version passes null and false.
 */
package galvotor.classifier;

import clojure.lang.AFunction;

public final class rules$equality_rule__GT_inventory_equality extends AFunction {
    public Object invoke(Object lookupFactTypeFn, Object clause, Object factPathRegexpMatches) {
        return rules$util.equality(lookupFactTypeFn, clause, factPathRegexpMatches, true);
    }
}
