package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.validatorOf;

import clojure.lang.AFunction;

/** (s/defn validate-numbers [local-user-policy password user db]): the failure when the password has fewer than :numbers-required, else nil. */
public final class numbers_validation$fn__52639 extends AFunction {
    public Object invoke() {
        // The "numbers" name ties this validator to :numbers-required and count-numbers.
        return validatorOf("numbers");
    }
}
