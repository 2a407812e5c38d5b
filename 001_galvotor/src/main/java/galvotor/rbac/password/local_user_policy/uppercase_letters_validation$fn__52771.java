package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.validatorOf;

import clojure.lang.AFunction;

/** (s/defn validate-uppercase-letters [local-user-policy password user db]): the failure when the password has fewer than :uppercase-letters-required, else nil. */
public final class uppercase_letters_validation$fn__52771 extends AFunction {
    public Object invoke() {
        // The count and failure vars are dereferenced at each validation, so both must be bound by
        // then.
        return validatorOf("uppercase-letters");
    }
}
