package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (resolve-service-account-subject db service): the local, unrevoked user whose login is service, or nil. */
public final class api$resolve_service_account_subject extends AFunction {
    public Object invoke(Object db, Object service) {
        // A nil service skips the storage lookup and answers nil.
        Object user = service == null ? null : S("get-user", db, k("login"), service);
        // Remote and revoked users answer nil, the same as an unknown login, so none can act as a
        // service account.
        return user == null || RT.booleanCast(get(user, "is_remote")) || RT.booleanCast(get(user, "is_revoked")) ? null : user;
    }
}
