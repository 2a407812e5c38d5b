package galvotor.rbac.services.http.api.command.ldap;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Replaces the directory settings of id (CommandLDAPUpdate; the route checks directory_service:edit): a nil or unchanged
 * password keeps the stored one, a new one is stored encrypted. Reports the change; returns the settings without password.
 */
public final class update$update_ldap_connection extends AFunction {
    public Object invoke(Object db, Object settings, Object encryptionKey, Object subject, Object report) {
        // An unknown id fails as not-found before anything is compared or stored.
        Object old = found(fn(STORE, "get-directory-settings", db, get(settings, "id")), "directory settings " + get(settings, "id"));
        Object pw = get(settings, "password");
        // The new password counts as changed only when it differs from the stored one after
        // decryption; a nil password is never a change.
        boolean changed = pw != null && !Util.equiv(pw, get(create$create_ldap_connection.decrypted(encryptionKey, old), "password"));
        // Only a changed password is encrypted and sent. Otherwise :password is dropped, so no
        // plaintext or re-encrypted copy reaches the store.
        settings = changed ? create$create_ldap_connection.encrypted(encryptionKey, settings) : RT.dissoc(settings, k("password"));
        Object saved = fn(STORE, "update-ldap-settings!", db, settings);
        IFn strip = new update$remove_fields_from_activity_reporting();
        Object now = strip.invoke(saved);
        ((IFn) report).invoke(fn("galvotor.rbac.reporting", "update-report", db, k("directory_service"), subject, get(saved, "id"),
                get(saved, "display_name"), strip.invoke(old), changed ? RT.assoc(now, k("password"), "") : now));
        return now;
    }
}
