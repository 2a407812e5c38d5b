/*
 * Reports that subject created a password reset token for user.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reporting$password_reset_token_report extends AFunction {
    public Object invoke(Object subject, Object user) {
        // report receives the acting subject, the user's object map from user-object, and a
        // one-element vector holding an update event on users tagged create_password_reset_token.
        return callv(v("report"), subject, callv(v("user-object"), user), RT.vector(callv(v("event"), k("update"), k("users"),
                "Generated a password reset token for user " + RT.get(user, k("login")), "create_password_reset_token")));
    }
}
