/*
 * Installs the authenticate var by setting its arglists and doc metadata, then binding its root to
 * the function below. That function finds the user by the lookup attribute, binds through the pool
 * as the record's DN with the given password, and formats the record on success.
 * bindAndRevertAuthentication restores the pool's previous authentication after the bind, so
 * pooled connections keep the identity they had.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;
import static galvotor.rbac.ldap$search.get;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;

/** Defines authenticate: checks a directory user's password by binding as the user's DN. */
public final class ldap$fn__13918 extends AFunction {
    static final Var ENTITY = RT.var(ldap$search.NS, "entity-by-attr"), FORMAT = RT.var(ldap$search.NS, "format-user");

    public Object invoke() {
        Var v = RT.var(ldap$search.NS, "authenticate");
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("conn"), Symbol.intern("settings"),
                        Symbol.intern("login"), Symbol.intern("password"))),
                RT.keyword(null, "doc"), "Given a connection pool, the directory settings, a login and a password, binds as the\n"
                        + "  user's DN (then reverts the pool's authentication). Returns the user formatted with\n"
                        + "  format-user, or nil when no such user exists or the password is blank or wrong."));
        v.bindRoot(new AFunction() {
            public Object invoke(Object conn, Object settings, Object login, Object password) {
                // An empty password is refused before any search. In LDAP, a simple bind with a DN
                // and an empty password is an unauthenticated bind that a server may accept.
                if (password == null || password.toString().isEmpty()) return null;
                Object rec = callv(ENTITY, conn, settings, ldap$search.USER, get(settings, "user_lookup_attr"), login);
                // An unknown login gives null, the same result as a wrong password.
                if (rec == null) return null;
                try {
                    ((LDAPConnectionPool) conn).bindAndRevertAuthentication((String) RT.get(rec, ldap$search.DN), password.toString());
                } catch (LDAPException e) {
                    // Only INVALID_CREDENTIALS counts as a failed login. Any other LDAPException
                    // is rethrown unchanged through sneakyThrow without being declared.
                    if (e.getResultCode() == ResultCode.INVALID_CREDENTIALS) return null;
                    throw Util.sneakyThrow(e);
                }
                // The caller's login, not the record's stored value, becomes :login in the result.
                return callv(FORMAT, get(settings, "user_display_name_attr"), get(settings, "user_email_attr"), login, rec);
            }
        });
        return v;
    }
}
