package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import clojure.lang.RT;

/** ex-info :permission-denied: authz-error-response (403), its msg the exception message when the data has none. */
public final class middleware$wrap_authz_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        if (!kind(t, k("permission-denied"))) return null;
        // data(t) is non-null because kind matched. The exception message is added as :msg only
        // when the data has none.
        Object error = data(t).valAt(k("msg")) != null ? data(t) : data(t).assoc(k("msg"), t.getMessage());
        return RT.var(NS, "authz-error-response").invoke(request, error);
    }
}
