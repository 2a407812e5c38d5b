package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The user's own token generation; with a db, the user is read from it for its display name. */
public final class reporting$token_generation_report extends AFunction {
    /**
     * The stored user, when found, is the report's object, but the message always uses the login
     * of the passed user.
     */
    public Object invoke(Object db, Object user) {
        Object stored = db == null ? null : callv(RT.var("galvotor.rbac.storage", "get-user"), db, k("id"), RT.get(user, k("id")));
        return callv(reporting$event.v("user-report"), stored != null ? stored : user, k("create"),
                "Generated an authentication token for user " + RT.get(user, k("login")), "generate_token");
    }
}
