package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn period? [x]): a java.time Duration or Period, as a token store timeout. */
public final class schema$fn__8669 extends AFunction {
    public Object invoke() {
        return schema$fn__8593.def("period?", false, new AFunction() {
            public Object invoke(Object x) {
                // Both vars are looked up on each call; null or any other type gives false.
                return RT.booleanCast(RT.var("galvotor.rbac.schema", "duration?").invoke(x))
                        || RT.booleanCast(RT.var("galvotor.rbac.schema", "date-period?").invoke(x));
            }
        }, "x");
    }
}
