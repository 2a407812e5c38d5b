package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import galvotor.rbac.services.http.api.command.ldap.create$create_ldap_connection;

/** Defines (decrypt-password encryption-key settings): stored settings with their bind :password decrypted, to connect with. */
public final class ldap$fn__55910 extends AFunction {
    /**
     * Arguments arrive as (key settings) and are passed to decrypted in that order.
     */
    public Object invoke() {
        return ldap$fn__55887.def("decrypt-password", new AFunction() {
            public Object invoke(Object key, Object settings) {
                // Decryption is done by create-ldap-connection's decrypted, so settings read here
                // decrypt the same way as on connection.
                return create$create_ldap_connection.decrypted(key, settings);
            }
        });
    }
}
