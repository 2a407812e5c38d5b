/*
 * Reports a login by handing user-report the user, a :login event type, a message naming the
 * user's :login, and the tag login.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reporting$login_report extends AFunction {
    public Object invoke(Object user) {
        return reporting$event.callv(reporting$event.v("user-report"), user, k("login"),
                "User " + RT.get(user, k("login")) + " logged in", "login");
    }
}
