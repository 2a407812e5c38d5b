package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.countOf;

import clojure.lang.AFunction;

/** (defn- count-letters [password]): how many of the password's characters are letters. */
public final class letters_validation$fn__53055 extends AFunction {
    public Object invoke() {
        // Character.isLetter counts letters of any script, not only A to Z.
        return countOf("letters", Character::isLetter);
    }
}
