/*
 * Defines validate-password-minimum-length: counts every code point of the password (0 when nil, a
 * surrogate pair once) and passes that count to atLeast, which fails only when
 * :password-minimum-length is set and larger; user and db are unused.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn validate-password-minimum-length [local-user-policy password user db]): failure when too short, else nil. */
public final class validation$fn__53196 extends AFunction {
    public Object invoke() {
        return RT.var(validation$fn__53156.NS, "validate-password-minimum-length", new AFunction() {
            public Object invoke(Object policy, Object password, Object user, Object db) {
                return validation$fn__53131.atLeast(policy, "password-minimum-length", validation$fn__53131.count(password, c -> true),
                        "Password must be {0} or more characters long.");
            }
        });
    }
}
