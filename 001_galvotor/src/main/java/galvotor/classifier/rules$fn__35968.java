package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn- unmatchable-regex? [lookup-fact-type-fn clause]): a ~ on a fact whose known type is not string, which no value matches. */
public final class rules$fn__35968 extends AFunction {
    static final Var TYPE = rules$util.v("fact-type"), PATH = rules$util.v("clause-fact-path");

    public Object invoke() {
        return rules$util.def("unmatchable-regex?", true, new AFunction() {
            public Object invoke(Object lookupFactTypeFn, Object clause) {
                // Only regex clauses can be unmatchable here.
                if (!"~".equals(RT.first(clause))) return false;
                Object type = fn(TYPE).invoke(lookupFactTypeFn, fn(PATH).invoke(clause));
                // An unknown type (nil) does not count, since the fact may still hold strings.
                return type != null && !"string".equals(type);
            }
        }, "lookup-fact-type-fn", "clause");
    }
}
