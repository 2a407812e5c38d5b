/*
 * Defines compare-numbers through rules$util.def as a three-argument fn. A string switch on op
 * picks the matching Numbers comparison, and a Boolean is returned.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** (defn compare-numbers [op a b]): applies the comparison operator op (<, >, <=, >= or =) to two numbers. */
public final class rules$fn__35499 extends AFunction {
    public Object invoke() {
        return rules$util.def("compare-numbers", false, new AFunction() {
            public Object invoke(Object op, Object a, Object b) {
                // op must be a String: a keyword fails the cast, and a null string makes the
                // switch throw NullPointerException.
                switch ((String) op) {
                    case "<": return Numbers.lt(a, b);
                    case ">": return Numbers.gt(a, b);
                    case "<=": return Numbers.lte(a, b);
                    case ">=": return Numbers.gte(a, b);
                    // Every string not listed above lands here, "=" included, and Numbers.equiv
                    // treats 1 and 1.0 as equal.
                    default: return Numbers.equiv(a, b);
                }
            }
        }, "op", "a", "b");
    }
}
