package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn- role-id? [x]): role ids are positive integers. */
public final class schema$fn__8608 extends AFunction {
    /**
     * Defines the private predicate role-id?, which passes its argument to positive-integer?,
     * looked up at each call.
     */
    public Object invoke() {
        return schema$fn__8593.def("role-id?", true, new AFunction() {
            public Object invoke(Object x) {
                // So 3 passes, while 0, -1 and 2.5 fail.
                return RT.var("galvotor.rbac.schema", "positive-integer?").invoke(x);
            }
        }, "x");
    }
}
