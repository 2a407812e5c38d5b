/*
 * Installs the login var with two arities; the three-argument form passes nil known-group-logins
 * to the four-argument form. That form opens a pool via connect, authenticates, and only on
 * success collects groups through known-groups-for-user. The pool is created per call and closed
 * in finally, so it is released whether the call returns a value, returns null or throws.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.unboundid.ldap.sdk.LDAPConnectionPool;

/** Defines login: a whole directory login (connect, authenticate, the user's groups, close). */
public final class ldap$fn__13945 extends AFunction {
    static final Var CONNECT = RT.var(ldap$search.NS, "connect"), AUTH = RT.var(ldap$search.NS, "authenticate"),
            GROUPS = RT.var(ldap$search.NS, "known-groups-for-user");

    public Object invoke() {
        Var v = RT.var(ldap$search.NS, "login");
        Symbol s = Symbol.intern("settings"), l = Symbol.intern("login"), p = Symbol.intern("password");
        // The two arglists match the two invoke arities bound below.
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(s, l, p), RT.vector(s, l, p, Symbol.intern("known-group-logins"))),
                RT.keyword(null, "doc"), "Given directory settings, a login and a password (and the logins of the groups RBAC\n"
                        + "  knows, nil for all), returns {:user <format-user map> :groups [<format-group maps>]}\n"
                        + "  when the directory accepts the password, else nil."));
        v.bindRoot(new AFunction() {
            public Object invoke(Object settings, Object login, Object password) {
                return invoke(settings, login, password, null);
            }

            public Object invoke(Object settings, Object login, Object password, Object known) {
                LDAPConnectionPool conn = (LDAPConnectionPool) callv(CONNECT, settings);
                try {
                    Object user = callv(AUTH, conn, settings, login, password);
                    // Groups are fetched on the same pool only after authenticate returns a user.
                    // A null user short-circuits to null with no group search.
                    return user == null ? null
                            : RT.map(RT.keyword(null, "user"), user, RT.keyword(null, "groups"), callv(GROUPS, conn, settings, known, login));
                } finally {
                    // Closing here also runs when authenticate or the group lookup throws.
                    conn.close();
                }
            }
        });
        return v;
    }
}
