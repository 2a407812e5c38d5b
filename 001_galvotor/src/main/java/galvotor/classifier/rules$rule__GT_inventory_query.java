/*
 * Turns a simplified rule into an inventory query: nil gives the never-matches translation,
 * always-matches gives the always-matches translation, and any other rule goes to
 * rules->inventory-rules.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.Var;

public final class rules$rule__GT_inventory_query extends AFunction {
    static final Var RULES = rules$util.v("rules->inventory-rules"), ALWAYS = rules$util.v("always-matches-translated->inventory"),
            NEVER = rules$util.v("never-matches-translated->inventory");

    public Object invoke(Object rule, Object factPathRegexpMatches, Object lookupFactTypeFn) {
        if (rule == null) return NEVER.getRawRoot();
        // rules->inventory-rules takes the type lookup first and the regexp predicate second, the
        // reverse of this method's parameters.
        return rules$util.always(rule) ? ALWAYS.getRawRoot() : fn(RULES).invoke(lookupFactTypeFn, factPathRegexpMatches, rule);
    }
}
