/*
 * Binds the private special-characters-failure var through failureOf; called with the required
 * count, e.g. 3, it returns the failure map with {0} in the message filled by 3.
 */
package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.failureOf;

import clojure.lang.AFunction;

/** (defn- special-characters-failure [required]): the failure of rule :special-characters-required. */
public final class special_characters_validation$fn__52899 extends AFunction {
    public Object invoke() {
        return failureOf("special-characters", "Password must contain {0} or more special characters.");
    }
}
