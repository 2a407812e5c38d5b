package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/**
 * (token-creation db report! request token-default-lifetime token-maximum-lifetime-in-seconds
 * token-maximum-lifetime-duration-string): a new token for the caller, with the body's lifetime, label, description, client, timeout.
 */
public final class api$token_creation extends AFunction {
    public Object invoke(Object db, Object report, Object req, Object dflt, Object maxSeconds, Object maxString) {
        Object self = subject(req);
        // authn ignores the credentials and returns the caller, so no password is sent.
        return api$token_generation.mint(req, db, report, new AFunction() {
            public Object invoke(Object login, Object password) {
                return self;
            }
        }, get(self, "login"), null, body(req), dflt, maxSeconds, maxString, u -> api$token_generation.mayOverride(db, u));
    }
}
