package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/**
 * (service-account-token-creation db report! request token-default-lifetime token-maximum-lifetime-in-seconds
 * token-maximum-lifetime-duration-string): a token for the service account named by the body's "service" (a local user's
 * login), made by a caller permitted users:edit on it; lifetimes past the maximum need the caller's tokens:override_lifetime.
 */
public final class api$service_account_token_creation extends AFunction {
    public Object invoke(Object db, Object report, Object req, Object dflt, Object maxSeconds, Object maxString) {
        Object body = body(req), caller = subject(req), account = me("resolve-service-account-subject", db, get(body, "service"));
        // An unknown, remote or revoked login is 404 before any permission check.
        if (account == null) return notFound(req, "Service account " + get(body, "service"));
        // Throws (403) unless the caller may edit this account.
        permit(db, caller, "users:edit:" + get(account, "id"));
        // authn ignores login and password and returns the account, so no password is needed.
        return api$token_generation.mint(req, db, report, new AFunction() {
            public Object invoke(Object login, Object password) {
                return account;
            }
        }, get(account, "login"), null, body, dflt, maxSeconds, maxString, u -> api$token_generation.mayOverride(db, caller));
    }
}
