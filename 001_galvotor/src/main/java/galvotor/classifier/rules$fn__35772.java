package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn- clause-fact-path [operation-clause]): the fact path the clause tests; a bare fact name f is ["fact" f], "name" nil. */
public final class rules$fn__35772 extends AFunction {
    static final Var FACT_PATH = rules$util.v("fact-path?");

    public Object invoke() {
        return rules$util.def("clause-fact-path", true, new AFunction() {
            public Object invoke(Object operationClause) {
                Object field = RT.second(operationClause);
                // A bare string field is a top-level fact. "name" is the node name, not a fact, so
                // it has no fact path.
                if (field instanceof String) return "name".equals(field) ? null : RT.vector("fact", field);
                // A field that is neither a string nor a valid fact path also gives nil.
                return rules$util.truthy(((IFn) FACT_PATH.getRawRoot()).invoke(field)) ? field : null;
            }
        }, "operation-clause");
    }
}
