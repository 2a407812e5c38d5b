package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.failureOf;

import clojure.lang.AFunction;

/** (defn- letters-failure [required]): the failure of rule :letters-required. */
public final class letters_validation$fn__53078 extends AFunction {
    public Object invoke() {
        // With 2 required, the message reads "Password must contain 2 or more letters."
        return failureOf("letters", "Password must contain {0} or more letters.");
    }
}
