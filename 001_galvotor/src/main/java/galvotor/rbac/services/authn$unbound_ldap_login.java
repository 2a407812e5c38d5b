/*
 * Tries a directory login on every stored directory in turn and returns the id of the first one
 * that accepts it, or nil when none does.
 */
package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;

public final class authn$unbound_ldap_login extends AFunction {
    public Object invoke(Object db, Object username, Object password, Object encryptionKey, Object cipherSuites, Object sslProtocols) {
        for (Object s : (Iterable<?>) store("get-directory-settings", db))
            try {
                if (callv("galvotor.rbac.services.authn", "ldap-login", db, username, password, encryptionKey, get(s, "id"), cipherSuites,
                        sslProtocols) != null) return get(s, "id");
            } catch (Exception e) {
                // An error on one directory is logged, and the loop goes on to the next.
                LOG.warning("Directory login on " + get(s, "display_name") + " failed: " + e);
            }
        return null;
    }
}
