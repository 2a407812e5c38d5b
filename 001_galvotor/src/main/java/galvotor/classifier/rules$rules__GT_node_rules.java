/*
 * Translates one nodes rule through rules$util.translate with the same operator dispatch; an
 * unknown operator throws IllegalArgumentException.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Var;

public final class rules$rules__GT_node_rules extends AFunction {
    static final Var[] FNS = {rules$util.v("boolean-rule->node-boolean"), rules$util.v("equality-rule->node-equality"),
            rules$util.v("numeric-comparison->node-numeric-comparison"), rules$util.v("fact-path->node-fact-path")};

    public Object invoke(Object lookupFactTypeFn, Object rules) {
        return rules$util.translate(rules, lookupFactTypeFn, null, false, FNS);
    }
}
