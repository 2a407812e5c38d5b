/*
 * Translates one inventory rule through rules$util.translate, which picks a translator from FNS by
 * the rule's operator.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Var;

public final class rules$rules__GT_inventory_rules extends AFunction {
    /**
     * Order matters: translate uses index 0 for and/or/not, 1 for =, 2 for numeric operators and 3
     * for ~.
     */
    static final Var[] FNS = {rules$util.v("boolean-rule->inventory-boolean"), rules$util.v("equality-rule->inventory-equality"),
            rules$util.v("numeric-comparison->inventory-numeric-comparison"), rules$util.v("fact-path->inventory-fact-path")};

    public Object invoke(Object lookupFactTypeFn, Object factPathRegexpMatches, Object rules) {
        return rules$util.translate(rules, lookupFactTypeFn, factPathRegexpMatches, true, FNS);
    }
}
