package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

/** ex-info :authentication-failed, :user-revoked, :invalid-token, :token-expired or :unauthenticated: 401 with that kind. */
public final class middleware$wrap_authn_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        // These kinds are unqualified keywords. A :galvotor.rbac kind with the same name is not
        // caught here.
        return kind(t, k("authentication-failed"), k("user-revoked"), k("invalid-token"), k("token-expired"), k("unauthenticated"))
                ? thrown(401, t, "Authentication failed.") : null;
    }
}
