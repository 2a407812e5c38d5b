package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.ldap.create$create_ldap_connection;

/**
 * Defines (encrypt-password encryption-key settings): settings with their bind :password encrypted (AES-GCM, "aes-gcm:..."),
 * as stored; kept as given without a key. encryption-key: {:id :key :timestamp}, its :key, or an atom of either.
 */
public final class ldap$fn__55887 extends AFunction {
    public Object invoke() {
        return def("encrypt-password", new AFunction() {
            public Object invoke(Object key, Object settings) {
                // The stored format comes from create-ldap-connection's encrypted, so a change
                // there changes this function too.
                return create$create_ldap_connection.encrypted(key, settings);
            }
        });
    }

    static Var def(String name, AFunction f) {
        Var v = RT.var("galvotor.rbac.services.http.api.ldap", name);
        // Meta is set before the root is bound. The arglists are always [encryption-key settings],
        // whatever name is passed.
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("encryption-key"), Symbol.intern("settings")))));
        v.bindRoot(f);
        return v;
    }
}
