package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (create-reset-token! db subject report! user-id token expiration): stores a password reset token for local user user-id (users:reset_password on it); returns the user. */
public final class permissioned$fn__55365 extends AFunction {
    public Object invoke() {
        return def("create-reset-token!", "([db subject report! user-id token expiration])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object userId, Object token, Object expiration) {
                // The check runs before the lookup, so denial does not reveal whether the user
                // exists.
                A("perm-check", db, subject, A("make-perm", "users", "reset_password", userId));
                Object user = S("get-user", db, k("id"), userId);
                // An unknown or remote user gives nil, with nothing stored and no report.
                if (user == null || RT.booleanCast(RT.get(user, k("is_remote")))) return null;
                S("create-reset-token!", db, userId, token, expiration);
                report(report, "password-reset-token-report", subject, user);
                return user;
            }
        });
    }
}
