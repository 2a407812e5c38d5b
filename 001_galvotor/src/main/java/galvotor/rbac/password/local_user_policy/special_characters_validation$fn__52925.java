package galvotor.rbac.password.local_user_policy;

import static galvotor.rbac.password.local_user_policy.validation$fn__53131.validatorOf;

import clojure.lang.AFunction;

/** (s/defn validate-special-characters [local-user-policy password user db]): the failure when the password has fewer than :special-characters-required, else nil. */
public final class special_characters_validation$fn__52925 extends AFunction {
    public Object invoke() {
        // The count and failure vars are dereferenced at each validation, so both must be bound by
        // then.
        return validatorOf("special-characters");
    }
}
