/*
 * Builds the report of subject revoking a target user's tokens: the user's object map and one
 * update event on users tagged revoke_tokens.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reporting$user_tokens_revocation_report_STAR_ extends AFunction {
    public Object invoke(Object subject, Object targetUser) {
        // targetUser must carry :login for the message. The starless wrapper supplies a map with
        // login and id when the user is not stored.
        return callv(v("report"), subject, callv(v("user-object"), targetUser), RT.vector(callv(v("event"), k("update"), k("users"),
                "Revoked the tokens of user " + RT.get(targetUser, k("login")), "revoke_tokens")));
    }
}
