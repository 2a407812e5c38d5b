package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.countOf;

import clojure.lang.AFunction;

/** (defn- count-numbers [password]): how many of the password's characters are digits. */
public final class numbers_validation$fn__52590 extends AFunction {
    public Object invoke() {
        // isDigit accepts decimal digits of any script, not only 0 to 9.
        return countOf("numbers", Character::isDigit);
    }
}
