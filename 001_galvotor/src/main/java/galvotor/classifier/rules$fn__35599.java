package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn- comparison-matches? [[op field target] node]): whether the node's value of field passes one comparison.
 * = compares strings and booleans by text and numbers by value, ~ finds the regex in a string value, and the
 * numeric operators compare both sides parsed as numbers (false when either does not parse).
 */
public final class rules$fn__35599 extends AFunction {
    static final Var VALUE = rules$util.v("node-value"), NUMBER = rules$util.v("parse-number"),
            COMPARE = rules$util.v("compare-numbers"), RE_FIND = rules$util.v("safer-re-find");

    public Object invoke() {
        return rules$util.def("comparison-matches?", true, new AFunction() {
            public Object invoke(Object clause, Object node) {
                // The field is the clause's second element and the target its third.
                Object op = RT.first(clause), target = RT.nth(clause, 2), v = fn(VALUE).invoke(node, RT.second(clause));
                // The result of safer-re-find is only tested against nil, so any match counts.
                if ("~".equals(op)) return fn(RE_FIND).invoke(target, v) != null;
                // Both sides are parsed, so a value of "10" against target 9 works. An unparsable
                // side gives false rather than throwing.
                if (rules$util.truthy(fn(rules$util.NUMERIC).invoke(op))) {
                    Object a = fn(NUMBER).invoke(v), b = fn(NUMBER).invoke(target);
                    return a != null && b != null && rules$util.truthy(fn(COMPARE).invoke(op, a, b));
                }
                // An operator other than ~, =, or one the numeric check accepts, throws.
                if (!"=".equals(op)) throw new IllegalArgumentException("Unknown rule operator: " + op);
                if (v instanceof Number) {
                    Object n = fn(NUMBER).invoke(target);
                    // Numeric node values compare with the parsed target, so 80 matches both "80"
                    // and "80.0".
                    return n != null && Numbers.equiv(v, n);
                }
                // Strings and booleans compare as text, e.g. true matches "true". Maps, vectors
                // and nil never match.
                return (v instanceof String || v instanceof Boolean) && v.toString().equals(String.valueOf(target));
            }
        }, "clause", "node");
    }
}
