package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import galvotor.rbac.services.http.api.command.ldap.create$create_ldap_connection;

/**
 * Logs username in on the directory external-id (an identity provider id); on success imports the user and its
 * directory groups (see save) and returns the user, else nil.
 */
public final class authn$ldap_login extends AFunction {
    public Object invoke(Object db, Object username, Object password, Object encryptionKey, Object externalId, Object cipherSuites,
                         Object sslProtocols) {
        Object s = store("get-directory-settings", db, externalId);
        if (s == null) return null;
        s = RT.assoc(RT.assoc(RT.assoc(create$create_ldap_connection.decrypted(encryptionKey, s), k("hostname"), callv("galvotor.rbac.services.authn", "strip-protocol", get(s, "hostname"))),
                k("cipher-suites"), cipherSuites), k("ssl-protocols"), sslProtocols);
        Object found = callv("galvotor.rbac.ldap", "login", s, username, password);
        return found == null ? null : save(db, externalId, found);
    }

    /**
     * Stores a directory login's {:user :groups} for identity provider idp: groups not yet known are created, the user
     * is created or updated with them. A local user of the same login is left alone (nil).
     */
    static Object save(Object db, Object idp, Object found) {
        IPersistentVector ids = PersistentVector.EMPTY;
        for (Object g : (Iterable<?>) RT.get(found, k("groups"), PersistentVector.EMPTY)) {
            Object group = store("get-group", db, k("login"), get(g, "login"));
            if (group == null) group = store("create-group!", db, RT.assoc(g, k("identity_provider_id"), idp));
            ids = ids.cons(get(group, "id"));
        }
        Object data = RT.assoc(RT.assoc(get(found, "user"), k("identity_provider_id"), idp), k("group_ids"), ids);
        Object user = store("get-user", db, k("login"), get(data, "login"));
        if (user == null) return store("create-remote-user!", db, data);
        return RT.booleanCast(get(user, "is_remote")) ? store("update-remote-user!", db, get(user, "id"), data) : null;
    }
}
