package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (s/defn validate-password [local-user-policy password user db]): the failures of
 * password-validations, [] when the password passes; user is the subject map ({:id, :login}).
 */
public final class validation$fn__53222 extends AFunction {
    public Object invoke() {
        return RT.var(validation$fn__53156.NS, "validate-password", new AFunction() {
            public Object invoke(Object policy, Object password, Object user, Object db) {
                // Each validator receives the merged policy, password, user and db, even if it
                // ignores some of them.
                return validation$fn__53156.failures("password-validations", policy, password, user, db);
            }
        });
    }
}
