/*
 * Binds the private uppercase-letters-failure var through failureOf; called with the required
 * count, e.g. 2, it returns the failure map with {0} in the message filled by 2.
 */
package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.failureOf;

import clojure.lang.AFunction;

/** (defn- uppercase-letters-failure [required]): the failure of rule :uppercase-letters-required. */
public final class uppercase_letters_validation$fn__52745 extends AFunction {
    public Object invoke() {
        return failureOf("uppercase-letters", "Password must contain {0} or more uppercase letters.");
    }
}
