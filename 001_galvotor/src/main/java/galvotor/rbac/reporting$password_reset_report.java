/*
 * Reports a password reset as an update event tagged reset_password, with a message that names the
 * user's :login.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reporting$password_reset_report extends AFunction {
    public Object invoke(Object db, Object user) {
        return reporting$event.callv(reporting$event.v("user-report"), user, k("update"),
                "Password reset for user " + RT.get(user, k("login")), "reset_password");
    }
}
