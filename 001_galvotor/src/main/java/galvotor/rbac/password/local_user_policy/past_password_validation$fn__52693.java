/*
 * Defines validate-past-passwords. With a positive :number-of-previous-passwords, it asks
 * previous-password? and returns the rule's failure on a match; otherwise it returns nil.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** (s/defn validate-past-passwords [local-user-policy password user db]): failure when the password is one of the last :number-of-previous-passwords. */
public final class past_password_validation$fn__52693 extends AFunction {
    public Object invoke() {
        String ns = "galvotor.rbac.password.local-user-policy.past-password-validation";
        return RT.var(ns, "validate-past-passwords", new AFunction() {
            public Object invoke(Object policy, Object password, Object user, Object db) {
                Object n = RT.get(policy, RT.keyword(null, "number-of-previous-passwords"));
                // A nil, zero or negative count disables the check without touching storage. The
                // message uses MessageFormat choice syntax, so 1 reads "your last password" and 3
                // reads "any of your last 3 passwords".
                return n != null && RT.longCast(n) > 0
                        && RT.booleanCast(((IFn) RT.var(ns, "previous-password?").getRawRoot()).invoke(password, user, db, n))
                        ? validation$fn__53131.failure("number-of-previous-passwords",
                                "Password must not match {0,choice,1#your last password|1<any of your last {0} passwords}.", n) : null;
            }
        });
    }
}
