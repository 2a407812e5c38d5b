/*
 * Builds a fn of db that schedules the directory sync on ldap-sync-job-group. Each run walks the
 * directory settings, and for every user imported from a directory it looks that user up in the
 * directory and saves the found entry with its known groups.
 */
package galvotor.rbac.services;

import static galvotor.rbac.services.util$init_rbac_tk_service.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import com.unboundid.ldap.sdk.LDAPConnectionPool;
import galvotor.rbac.services.http.api.command.ldap.create$create_ldap_connection;

/**
 * A fn of db scheduling the directory sync every ldap-sync-period seconds: each directory's imported users get their
 * email, display name and groups from the directory again.
 */
public final class util$create_ldap_sync_fn extends AFunction {
    /**
     * Namespace whose connect, lookup-user and known-groups-for-user functions are called by name.
     */
    static final String LDAP = "galvotor.rbac.ldap";

    public Object invoke(Object period, Object interspaced, Object cipherSuites, Object sslProtocols) {
        return ofDb(db -> schedule(interspaced, v("ldap-sync-job-group"), period, job(() -> {
            // The directory list is read again on each run, so directories added later are synced.
            for (Object s : (Iterable<?>) store("get-directory-settings", db)) {
                Object settings = authn$ldap_login.connectable(v("encryption-key-atom"), s, cipherSuites, sslProtocols),
                        known = authn$ldap_login.knownLogins(db, get(s, "id"));
                LDAPConnectionPool conn = null;
                try {
                    for (Object u : (Iterable<?>) store("get-users", db)) {
                        // Both ids go through String.valueOf, so a numeric 5 and a string "5"
                        // match.
                        if (!Util.equiv(String.valueOf(get(u, "identity_provider_id")), String.valueOf(get(s, "id")))) continue;
                        // The pool is opened on the first matching user, so a directory with no
                        // imported users opens no connection.
                        if (conn == null) conn = (LDAPConnectionPool) callv(LDAP, "connect", settings);
                        Object found = callv(LDAP, "lookup-user", conn, settings, get(u, "login"));
                        // Users the directory no longer returns are left as stored.
                        if (found != null) authn$ldap_login.save(db, get(s, "id"), RT.map(k("user"), found,
                                k("groups"), callv(LDAP, "known-groups-for-user", conn, settings, known, get(u, "login"))));
                    }
                } catch (Exception e) {
                    // A failure ends this directory's remaining users, but the loop goes on with
                    // the next directory.
                    LOG.warning("Directory sync of " + get(s, "display_name") + " failed: " + e);
                } finally {
                    // The pool is closed whether the users loop ends normally or by an exception.
                    if (conn != null) conn.close();
                }
            }
            return null;
        })));
    }
}
