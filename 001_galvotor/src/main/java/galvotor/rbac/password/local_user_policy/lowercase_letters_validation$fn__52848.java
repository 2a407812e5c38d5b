package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.validatorOf;

import clojure.lang.AFunction;

/** (s/defn validate-lowercase-letters [local-user-policy password user db]): the failure when the password has fewer than :lowercase-letters-required, else nil. */
public final class lowercase_letters_validation$fn__52848 extends AFunction {
    public Object invoke() {
        // The "lowercase-letters" name ties this validator to :lowercase-letters-required.
        return validatorOf("lowercase-letters");
    }
}
