/*
 * Defines the private predicate date-period?, which is true only for java.time.Period values.
 * period? accepts these alongside Durations.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import java.time.Period;

/** (defn- date-period? [x]) */
public final class schema$fn__8661 extends AFunction {
    public Object invoke() {
        return schema$fn__8593.def("date-period?", true, new AFunction() {
            public Object invoke(Object x) {
                return x instanceof Period;
            }
        }, "x");
    }
}
