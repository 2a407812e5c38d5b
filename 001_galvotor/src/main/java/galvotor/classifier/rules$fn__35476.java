package galvotor.classifier;

import clojure.lang.AFunction;

/** (defn parse-bool [x]): a boolean as it is, "true" or "false" as a Boolean, else nil. */
public final class rules$fn__35476 extends AFunction {
    public Object invoke() {
        return rules$util.def("parse-bool", false, new AFunction() {
            public Object invoke(Object x) {
                // Only lower-case "true" and "false" are read. "True", 1 and nil give nil.
                return x instanceof Boolean ? x : "true".equals(x) ? Boolean.TRUE : "false".equals(x) ? Boolean.FALSE : null;
            }
        }, "x");
    }
}
