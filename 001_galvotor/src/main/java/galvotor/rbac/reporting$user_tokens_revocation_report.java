package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The revocation of target-username's tokens; the user is read from the db (login, id as login when unknown). */
public final class reporting$user_tokens_revocation_report extends AFunction {
    public Object invoke(Object db, Object subject, Object targetUsername) {
        // Without a db, or when no user has that login, the report uses a map with targetUsername
        // as both id and login.
        Object target = db == null ? null : callv(RT.var("galvotor.rbac.storage", "get-user"), db, k("login"), targetUsername);
        return callv(reporting$event.v("user-tokens-revocation-report*"), subject,
                target != null ? target : RT.map(k("id"), targetUsername, k("login"), targetUsername));
    }
}
