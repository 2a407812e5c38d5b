package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn- typed-targets [fact-type target]): the values an equality's string target may take against a fact of that
 * type (empty when it can't); for an unknown type the string and whatever number or boolean it spells.
 */
public final class rules$fn__35920 extends AFunction {
    static final Var NUMBER = rules$util.v("parse-number"), BOOL = rules$util.v("parse-bool");

    public Object invoke() {
        return rules$util.def("typed-targets", true, new AFunction() {
            public Object invoke(Object factType, Object target) {
                // Non-string targets, and any target on a string fact, are compared as given.
                if (!(target instanceof String) || "string".equals(factType)) return RT.vector(target);
                Object n = fn(NUMBER).invoke(target), b = fn(BOOL).invoke(target);
                // An integer fact only takes a target that parses to a Long; anything else yields
                // no value, and the equality matches nothing.
                if ("integer".equals(factType)) return n instanceof Long ? RT.vector(n) : RT.vector();
                // Any parsed number widens to a double, so "3" is compared with a float fact as
                // 3.0.
                if ("float".equals(factType)) return n != null ? RT.vector(((Number) n).doubleValue()) : RT.vector();
                if ("boolean".equals(factType)) return b != null ? RT.vector(b) : RT.vector();
                IPersistentVector out = RT.vector(target);
                // cons appends, so the string stays first; a parsed number is added in preference
                // to a boolean.
                return n != null ? out.cons(n) : b != null ? out.cons(b) : out;
            }
        }, "fact-type", "target");
    }
}
