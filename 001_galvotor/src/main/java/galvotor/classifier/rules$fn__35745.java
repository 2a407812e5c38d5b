/*
 * Invoking this interns the public var fact-path?, a predicate that passes x and fact-path-schema
 * to schema.core/check.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn fact-path? [x]): whether x satisfies fact-path-schema. */
public final class rules$fn__35745 extends AFunction {
    static final Var CHECK = RT.var("schema.core", "check"), SCHEMA = rules$util.v("fact-path-schema");

    public Object invoke() {
        return rules$util.def("fact-path?", false, new AFunction() {
            public Object invoke(Object x) {
                // check returns nil for a conforming value and an error description otherwise, so
                // null means x is a fact path.
                return ((IFn) CHECK.getRawRoot()).invoke(SCHEMA.getRawRoot(), x) == null;
            }
        }, "x");
    }
}
