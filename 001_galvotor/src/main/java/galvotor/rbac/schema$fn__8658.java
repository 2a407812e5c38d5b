/*
 * Defines the private predicate duration?, which is true only for java.time.Duration values.
 * period? combines it with date-period?.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import java.time.Duration;

/** (defn- duration? [x]) */
public final class schema$fn__8658 extends AFunction {
    public Object invoke() {
        return schema$fn__8593.def("duration?", true, new AFunction() {
            public Object invoke(Object x) {
                return x instanceof Duration;
            }
        }, "x");
    }
}
