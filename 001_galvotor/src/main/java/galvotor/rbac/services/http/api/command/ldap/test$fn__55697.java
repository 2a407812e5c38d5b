package galvotor.rbac.services.http.api.command.ldap;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Defines (test-ldap-connection db encryption-key settings): connects to the directory of settings (CommandLDAPTest;
 * without a password, the stored one of their id) and closes it; {:elapsed seconds}, or {:error msg :elapsed seconds}.
 */
public final class test$fn__55697 extends AFunction {
    public Object invoke() {
        Var v = RT.var("galvotor.rbac.services.http.api.command.ldap.test", "test-ldap-connection");
        // The arglists metadata records the three parameters for tooling and doc lookups.
        v.setMeta(RT.map(k("arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("encryption-key"), Symbol.intern("settings")))));
        v.bindRoot(new AFunction() {
            public Object invoke(Object db, Object key, Object settings) {
                // With no password but an id, the stored password of that id is used. It then
                // passes through decrypted with the rest of settings.
                if (get(settings, "password") == null && get(settings, "id") != null)
                    settings = RT.assoc(settings, k("password"), get(fn(STORE, "get-directory-settings", db, get(settings, "id")), "password"));
                Object result = fn("galvotor.rbac.ldap", "test-connection", create$create_ldap_connection.decrypted(key, settings));
                // Only an AutoCloseable connection is closed. :connection is removed in any case,
                // so the answer holds just :elapsed and maybe :error.
                if (get(result, "connection") instanceof AutoCloseable c) try {
                    c.close();
                } catch (Exception e) {
                    // closing a pool does not fail
                }
                return RT.dissoc(result, k("connection"));
            }
        });
        return v;
    }
}
