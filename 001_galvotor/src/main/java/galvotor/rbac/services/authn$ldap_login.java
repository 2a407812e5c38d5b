package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import galvotor.rbac.services.http.api.command.ldap.create$create_ldap_connection;

/**
 * Logs username in on the directory external-id (an identity provider id), its groups filtered by the logins of
 * the groups imported from that directory; on success imports the user joined to them (see save) and returns it, else nil.
 */
public final class authn$ldap_login extends AFunction {
    public Object invoke(Object db, Object username, Object password, Object encryptionKey, Object externalId, Object cipherSuites,
                         Object sslProtocols) {
        // An unknown directory id gives nil without connecting.
        Object s = store("get-directory-settings", db, externalId);
        if (s == null) return null;
        // Only groups already imported from this directory are passed, so its other groups are
        // ignored.
        Object found = callv("galvotor.rbac.ldap", "login", connectable(encryptionKey, s, cipherSuites, sslProtocols), username, password,
                knownLogins(db, externalId));
        return found == null ? null : save(db, externalId, found);
    }

    /** Stored directory settings s as a login connects with them: password decrypted, hostname without its protocol. */
    static Object connectable(Object encryptionKey, Object s, Object cipherSuites, Object sslProtocols) {
        return create$create_ldap_connection.withTls(RT.assoc(create$create_ldap_connection.decrypted(encryptionKey, s), k("hostname"),
                callv("galvotor.rbac.services.authn", "strip-protocol", get(s, "hostname"))), cipherSuites, sslProtocols);
    }

    /** The logins of the groups imported from directory idp. */
    static IPersistentVector knownLogins(Object db, Object idp) {
        IPersistentVector logins = PersistentVector.EMPTY;
        for (Object g : (Iterable<?>) store("get-groups", db))
            if (String.valueOf(idp).equals(String.valueOf(get(g, "identity_provider_id")))) logins = logins.cons(get(g, "login"));
        return logins;
    }

    /**
     * Stores a directory login's {:user :groups} for identity provider idp: the user is created or updated, joined to
     * those of its groups that RBAC knows (none is created). A local user of the same login is left alone (nil).
     */
    static Object save(Object db, Object idp, Object found) {
        IPersistentVector ids = PersistentVector.EMPTY;
        // A directory login with no :groups gives an empty group list.
        for (Object g : (Iterable<?>) RT.get(found, k("groups"), PersistentVector.EMPTY)) {
            Object group = store("get-group", db, k("login"), get(g, "login"));
            // Groups that RBAC does not know are dropped, never created.
            if (group != null) ids = ids.cons(get(group, "id"));
        }
        Object data = RT.assoc(RT.assoc(get(found, "user"), k("identity_provider_id"), idp), k("group_ids"), ids);
        Object user = store("get-user", db, k("login"), get(data, "login"));
        if (user == null) return store("create-remote-user!", db, data);
        // A local user of the same login gets nil, so the directory login counts as failed.
        return RT.booleanCast(get(user, "is_remote")) ? store("update-remote-user!", db, get(user, "id"), data) : null;
    }
}
