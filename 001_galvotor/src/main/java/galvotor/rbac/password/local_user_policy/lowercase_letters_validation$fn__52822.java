/*
 * Makes the failure for "lowercase-letters", the same key that the namespace's counter and
 * validator pass. The message's {0} takes the required count.
 */
package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.failureOf;

import clojure.lang.AFunction;

/** (defn- lowercase-letters-failure [required]): the failure of rule :lowercase-letters-required. */
public final class lowercase_letters_validation$fn__52822 extends AFunction {
    public Object invoke() {
        return failureOf("lowercase-letters", "Password must contain {0} or more lowercase letters.");
    }
}
