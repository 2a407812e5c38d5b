package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.time.Instant;
import java.util.function.Predicate;

/**
 * (token-generation token-default-lifetime token-maximum-lifetime-in-seconds token-maximum-lifetime-duration-string db report!
 * authn-fn): POST TokenOptions {"login", "password", "lifetime", "label", "description", "client", "timeout"} answers {"token"}.
 * Also the token minting the other token routes share.
 */
public final class api$token_generation extends AFunction {
    public Object invoke(Object dflt, Object maxSeconds, Object maxString, Object db, Object report, Object authn) {
        return resource(req -> {
            if (!method(req).equals("post")) return null;
            Object body = check(req, "TokenOptions", body(req));
            return mint(req, db, report, (IFn) authn, get(body, "login"), get(body, "password"), body, dflt, maxSeconds, maxString,
                    u -> mayOverride(db, u));
        });
    }

    static boolean mayOverride(Object db, Object subject) {
        return RT.booleanCast(S("permitted?", db, subject, "tokens:override_lifetime:*"));
    }

    /**
     * 400 for a malformed label or timeout; else 200 {"token"} for a new token of the user (authn login password) gives, lasting body's lifetime (else dflt); a lifetime
     * of 0 (no expiry) or past the maximum is refused (400) unless override accepts the user.
     */
    static Object mint(Object req, Object db, Object report, IFn authn, Object login, Object password, Object body, Object dflt,
                       Object maxSeconds, Object maxString, Predicate<Object> override) {
        // Label and timeout are checked before the lifetime, so their 400 comes first.
        Object decision = api$revoke_tokens.v("compose-malformed?", api$revoke_tokens.v("validate-label", get(body, "label")),
                api$revoke_tokens.v("validate-timeout", get(body, "timeout")));
        if (RT.booleanCast(RT.nth(decision, 0))) throw new Halt(api$revoke_tokens.v("handle-malformed", RT.nth(decision, 1)));
        // A body lifetime replaces dflt entirely, even when it is larger.
        Object lifetime = get(body, "lifetime") != null ? get(body, "lifetime") : dflt;
        long seconds;
        try {
            seconds = api$calculate_token_lifetimes.seconds(lifetime);
        } catch (IllegalArgumentException e) {
            // An unparseable lifetime is a 400.
            throw malformed(req, e.getMessage());
        }
        IFn limited = new AFunction() {
            public Object invoke(Object l, Object p) {
                Object user = authn.invoke(l, p);
                // The limit is checked only after authentication succeeds. 0 means no expiry and
                // is refused like a lifetime over the maximum.
                if (user != null && (seconds == 0 || seconds > RT.longCast(maxSeconds)) && !override.test(user))
                    throw new Halt(json(400, RT.map(k("kind"), "invalid-token-lifetime", MSG,
                            "The token lifetime " + lifetime + " exceeds the maximum of " + maxString)));
                return user;
            }
        };
        // One instant serves as both the creation time and the base of the expiry.
        Instant now = Instant.now();
        Object options = RT.map(k("label"), get(body, "label"), k("description"), get(body, "description"), k("client"),
                get(body, "client"), k("timeout"), get(body, "timeout"));
        return ok(RT.map(k("token"), P("create-token!", db, report, limited, login, password, now,
                now.plusSeconds(seconds == 0 ? 100 * 365 * 86400L : seconds), options)));
    }
}
