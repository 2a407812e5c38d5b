/*
 * Turns a simplified rule into a nodes query: nil gives the never-matches translation,
 * always-matches the always-matches one, and any other rule goes to rules->node-rules.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.Var;

public final class rules$rule__GT_nodes_query extends AFunction {
    static final Var RULES = rules$util.v("rules->node-rules"), ALWAYS = rules$util.v("always-matches-translated->nodes"),
            NEVER = rules$util.v("never-matches-translated->nodes");

    public Object invoke(Object rule, Object lookupFactTypeFn) {
        if (rule == null) return NEVER.getRawRoot();
        return rules$util.always(rule) ? ALWAYS.getRawRoot() : fn(RULES).invoke(lookupFactTypeFn, rule);
    }
}
