/*
 * Invoking this interns the public translate-rule->inventory-query: the rule is simplified, then
 * passed with the regexp-match predicate and the fact-type lookup to rule->inventory-query.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** (defn translate-rule->inventory-query [rule fact-path-regexp-matches? lookup-fact-type-fn]): the inventory endpoint query of a rule, simplified first. */
public final class rules$fn__36172 extends AFunction {
    static final Var SIMPLIFY = rules$util.v("simplify-rule"), QUERY = rules$util.v("rule->inventory-query");

    public Object invoke() {
        return rules$util.def("translate-rule->inventory-query", false, new AFunction() {
            public Object invoke(Object rule, Object factPathRegexpMatches, Object lookupFactTypeFn) {
                // Both extra arguments pass through in the same order; simplification lets a rule
                // that always or never matches reach the fixed inventory translations instead of
                // the per-clause translators.
                return fn(QUERY).invoke(fn(SIMPLIFY).invoke(rule), factPathRegexpMatches, lookupFactTypeFn);
            }
        }, "rule", "fact-path-regexp-matches?", "lookup-fact-type-fn");
    }
}
