package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * A local user logs in with its password, any other login on the directories; the user is refused
 * ({:kind :authentication-failed}, or :user-revoked) when the password is wrong, when it is revoked, when it is
 * api_user, or when exclude-groupless-ldap-users? is set and the directory gives it no groups.
 */
public final class authn$authenticate_BANG__STAR_ extends AFunction {
    static final String NS = "galvotor.rbac.services.authn";

    public Object invoke(Object username, Object password, Object db, Object maxFailedLogins, Object encryptionKey, Object exclude,
                         Object cipherSuites, Object sslProtocols, Object report) {
        // api_user is refused before any lookup, so it never counts a failed attempt or reaches a
        // directory.
        if ("api_user".equals(username)) throw refused("authentication-failed", callv(NS, "auth-failed-error-message"));
        // Revocation is checked before the password, so a revoked user gets :user-revoked whatever
        // password it sends.
        Object user = revokedCheck(store("get-user", db, k("login"), username));
        // Unknown logins and remote users go to the directories; only a stored local user is
        // checked by password.
        if (user != null && !RT.booleanCast(get(user, "is_remote"))) {
            if (callv(NS, "local-login", db, username, password) == null) {
                callv(NS, "handle-failed-authentication!", db, username, maxFailedLogins, report);
                throw refused("authentication-failed", callv(NS, "auth-failed-error-message"));
            }
        } else {
            // A directory failure counts no failed attempt; only the local path leads to lockout.
            if (callv(NS, "unbound-ldap-login", db, username, password, encryptionKey, cipherSuites, sslProtocols) == null)
                throw refused("authentication-failed", callv(NS, "auth-failed-error-message"));
            // Read again because the directory login may have just created the user or changed its
            // groups.
            user = revokedCheck(store("get-user", db, k("login"), username));
            if (RT.booleanCast(exclude) && RT.count(get(user, "group_ids")) == 0)
                throw refused("authentication-failed", "The directory gives the user no groups.");
        }
        store("update-last-login!", db, get(user, "id"));
        ((IFn) report).invoke(callv("galvotor.rbac.reporting", "login-report", user));
        // Read again by id so the result carries the last login just stored.
        return store("get-user", db, k("id"), get(user, "id"));
    }

    static Object revokedCheck(Object user) {
        if (RT.booleanCast(get(user, "is_revoked"))) throw refused("user-revoked", "The user " + get(user, "login") + " is revoked.");
        return user;
    }

    static ExceptionInfo refused(String kind, Object msg) {
        return new ExceptionInfo(msg.toString(), RT.map(k("kind"), k(kind), k("msg"), msg));
    }
}
