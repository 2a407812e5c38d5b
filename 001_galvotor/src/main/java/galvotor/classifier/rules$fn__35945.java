package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn- any-of [never clauses]): never for no clause, the one clause, or their "or". */
public final class rules$fn__35945 extends AFunction {
    public Object invoke() {
        return rules$util.def("any-of", true, new AFunction() {
            public Object invoke(Object never, Object clauses) {
                int n = RT.count(clauses);
                // With no clause, the caller's never query is returned instead of an empty "or".
                return n == 0 ? never : n == 1 ? RT.first(clauses) : rules$util.into("or", clauses);
            }
        }, "never", "clauses");
    }
}
