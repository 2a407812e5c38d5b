package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.validatorOf;

import clojure.lang.AFunction;

/** (s/defn validate-letters [local-user-policy password user db]): the failure when the password has fewer than :letters-required, else nil. */
public final class letters_validation$fn__53104 extends AFunction {
    public Object invoke() {
        // The "letters" name ties this validator to :letters-required and count-letters.
        return validatorOf("letters");
    }
}
