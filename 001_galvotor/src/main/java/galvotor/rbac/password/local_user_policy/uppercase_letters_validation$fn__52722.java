package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.countOf;

import clojure.lang.AFunction;

/** (defn- count-uppercase-letters [password]): how many of the password's characters are uppercase letters. */
public final class uppercase_letters_validation$fn__52722 extends AFunction {
    public Object invoke() {
        // Digits and caseless letters never count. The test runs per code point, so an uppercase
        // surrogate pair counts once.
        return countOf("uppercase-letters", Character::isUpperCase);
    }
}
