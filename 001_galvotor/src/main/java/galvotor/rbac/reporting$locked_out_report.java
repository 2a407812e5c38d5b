/*
 * Reports a user lockout through user-report as an update event tagged lockout_user.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reporting$locked_out_report extends AFunction {
    public Object invoke(Object user, Object tries) {
        // Example: login ann and tries 5 give "User ann locked out after 5 failed login attempts".
        return reporting$event.callv(reporting$event.v("user-report"), user, k("update"),
                "User " + RT.get(user, k("login")) + " locked out after " + tries + " failed login attempts", "lockout_user");
    }
}
