package galvotor.rbac.services.http.api.command.groups;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.unboundid.ldap.sdk.LDAPConnectionPool;
import galvotor.rbac.services.http.api.command.ldap.create$create_ldap_connection;

/**
 * Imports the directory group of the body (PostGroupCreate) for reporter {:subject :report!}; returns the group.
 * Also the import that the v2 groups API shares.
 */
public final class create$create_group_BANG_ extends AFunction {
    public Object invoke(Object db, Object reporter, Object body, Object encryptionKey, Object cipherSuites, Object sslProtocols) {
        // This command always looks the group up in the directory before importing it.
        return importGroup(db, get(reporter, "subject"), get(reporter, "report!"), encryptionKey, checked("PostGroupCreate", body), true,
                cipherSuites, sslProtocols);
    }

    /**
     * Imports group into its identity provider (user_groups:import:*, roles:edit_members on its roles). With validate? the
     * group must be in an LDAP provider's directory, which gives its display name.
     */
    public static Object importGroup(Object db, Object subject, Object report, Object key, Object group, boolean validate, Object ciphers,
                                     Object protocols) {
        // Permission comes first, so only permitted callers learn whether the provider exists.
        permit(db, subject, "user_groups:import:*");
        Object idp = get(group, "identity_provider_id");
        Object provider = found(fn(STORE, "get-identity-provider", db, idp), "identity provider " + idp);
        // Other provider types skip the lookup and keep any display_name the body gives.
        if (validate && "LDAP".equals(get(provider, "config_type"))) {
            // The stored settings are decrypted with key, and the given TLS options are added.
            Object settings = create$create_ldap_connection.connectable(db, idp, key, ciphers, protocols);
            LDAPConnectionPool conn = (LDAPConnectionPool) fn("galvotor.rbac.ldap", "connect", settings);
            try {
                Object found = found(fn("galvotor.rbac.ldap", "lookup-group", conn, settings, get(group, "login")),
                        "group " + get(group, "login") + " in the directory " + get(provider, "display_name"));
                // The directory's display name replaces any the body gave.
                group = RT.assoc(group, k("display_name"), get(found, "display_name"));
            } finally {
                // The pool is closed even when the group is not found.
                conn.close();
            }
        }
        // identity_provider_id is taken from the stored provider.
        return fn(PERMISSIONED, "import-group!", db, subject, report, key, RT.assoc(group, k("identity_provider_id"), get(provider, "id")),
                false);
    }
}
