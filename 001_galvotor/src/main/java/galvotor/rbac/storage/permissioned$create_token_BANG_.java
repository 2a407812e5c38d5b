package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.security.SecureRandom;
import java.util.Base64;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/**
 * Authenticates login with password by (authn-fn login password), which gives the user or nil, then stores a new token
 * for the user valid from creation to expiry with token-options (label, description, client, timeout); returns the token.
 */
public final class permissioned$create_token_BANG_ extends AFunction {
    static final SecureRandom RANDOM = new SecureRandom();

    public Object invoke(Object db, Object report, Object authnFn, Object login, Object password, Object creation, Object expiry,
                         Object options) {
        // Authentication comes first. A nil user throws an error of :kind :authentication-failed
        // before any token is made or stored.
        Object user = ((IFn) authnFn).invoke(login, password);
        if (user == null) throw new ExceptionInfo("Authentication failed.",
                RT.map(k("kind"), k("authentication-failed"), k("msg"), "Authentication failed."));
        // 32 random bytes are 256 bits. URL-safe Base64 without padding turns them into a
        // 43-character token.
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        S("store-token!", db, id(user), token, creation, expiry, options);
        // The report is sent only after store-token! returns, so a failed store reports nothing.
        report(report, "token-generation-report", db, user);
        return token;
    }
}
