package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.failureOf;

import clojure.lang.AFunction;

/** (defn- numbers-failure [required]): the failure of rule :numbers-required. */
public final class numbers_validation$fn__52613 extends AFunction {
    public Object invoke() {
        // With 2 required, the message reads "Password must contain 2 or more numbers."
        return failureOf("numbers", "Password must contain {0} or more numbers.");
    }
}
