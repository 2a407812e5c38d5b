/*
 * Defines match? as a recursive evaluator. "not" negates its one subrule, and "and" and "or"
 * recurse through the match? var. Any other operator is treated as a comparison and handed to
 * comparison-matches?, whose result is returned as is.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;
import static galvotor.classifier.rules$util.truthy;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn match? [rule node]): whether the node's name and facts satisfy the rule; nil matches nothing. */
public final class rules$fn__35645 extends AFunction {
    static final Var MATCH = rules$util.v("match?"), COMPARISON = rules$util.v("comparison-matches?");

    public Object invoke() {
        return rules$util.def("match?", false, new AFunction() {
            public Object invoke(Object rule, Object node) {
                if (rule == null) return false;
                // A rule that rules$util.always accepts matches every node before its operator is
                // even read.
                if (rules$util.always(rule)) return true;
                Object op = RT.first(rule);
                if ("not".equals(op)) return !truthy(fn(MATCH).invoke(RT.second(rule), node));
                if (!"and".equals(op) && !"or".equals(op)) return fn(COMPARISON).invoke(rule, node);
                boolean and = "and".equals(op);
                // Short-circuits: "and" returns false at its first false subrule, "or" returns
                // true at its first true one. Otherwise the loop finishes, so an empty "and" is
                // true and an empty "or" is false.
                for (ISeq s = RT.next(rule); s != null; s = s.next())
                    if (truthy(fn(MATCH).invoke(s.first(), node)) != and) return !and;
                return and;
            }
        }, "rule", "node");
    }
}
