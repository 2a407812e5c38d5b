package galvotor.rbac;

import clojure.lang.AFunction;

/** (def ^:private max-login-length 254): logins must be shorter. */
public final class schema$fn__8614 extends AFunction {
    public Object invoke() {
        // Compared with <, so 253 characters is the longest login accepted.
        return schema$fn__8593.def("max-login-length", true, 254L);
    }
}
