package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.countOf;

import clojure.lang.AFunction;

/** (defn- count-lowercase-letters [password]): how many of the password's characters are lowercase letters. */
public final class lowercase_letters_validation$fn__52799 extends AFunction {
    public Object invoke() {
        // Letters without case, as in many scripts, are not lowercase and are not counted.
        return countOf("lowercase-letters", Character::isLowerCase);
    }
}
