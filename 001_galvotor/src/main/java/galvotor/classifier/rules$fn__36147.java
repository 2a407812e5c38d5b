/*
 * Invoking this interns the public translate-rule->nodes-query, which runs a rule through
 * simplify-rule and hands the result, with the fact-type lookup, to rule->nodes-query.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** (defn translate-rule->nodes-query [rule lookup-fact-type-fn]): the nodes endpoint query of a rule, simplified first. */
public final class rules$fn__36147 extends AFunction {
    static final Var SIMPLIFY = rules$util.v("simplify-rule"), QUERY = rules$util.v("rule->nodes-query");

    public Object invoke() {
        return rules$util.def("translate-rule->nodes-query", false, new AFunction() {
            public Object invoke(Object rule, Object lookupFactTypeFn) {
                // Simplifying first turns a rule that always or never matches into always-matches
                // or nil, which rule->nodes-query maps straight to its fixed translations.
                return fn(QUERY).invoke(fn(SIMPLIFY).invoke(rule), lookupFactTypeFn);
            }
        }, "rule", "lookup-fact-type-fn");
    }
}
