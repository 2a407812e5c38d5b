/*
 * Binds update-directory-settings!. It finds the previous settings, decides whether the incoming
 * password goes into the update, saves through the authorization check and reports either a create
 * or an update.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (update-directory-settings! db subject report! settings): stores directory settings, as galvotor.rbac.storage/update-ldap-settings! does (directory_service:edit); a nil or unchanged password keeps the stored one. Returns them without password. */
public final class permissioned$fn__55194 extends AFunction {
    public Object invoke() {
        return def("update-directory-settings!", "([db subject report! settings])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object settings) {
                Object old = S("get-directory-settings", db, id(settings));
                // When no row matches and maybeUuid gives null for the id, as for a nil id, the
                // oldest settings are taken as the previous ones.
                if (old == null && galvotor.rbac.storage$sql.maybeUuid(id(settings)) == null) old = S("get-oldest-directory-settings", db);
                Object pw = RT.get(settings, k("password"));
                // Both sides are decrypted before they are compared, so equality is judged on the
                // plain passwords and not on their stored forms.
                if (old != null && (pw == null || Util.equiv(RT.get(decrypt(null, settings), k("password")), RT.get(decrypt(null, old), k("password")))))
                    settings = RT.dissoc(settings, k("password"));
                // The saved settings have :password removed, so the value returned to the caller
                // never holds it.
                Object saved = RT.dissoc(A("no-instance-check", db, subject, sv("update-ldap-settings!"), db, settings), k("password"));
                // If there were no previous settings, the change is reported as a creation.
                // Otherwise the update report's new map carries the incoming password if one
                // remained, else the old stored one, so old and new are compared like for like.
                if (old == null) report(report, "create-report", db, k("directory_service"), subject, id(saved), display(saved), saved);
                else report(report, "update-report", db, k("directory_service"), subject, id(saved), display(saved), old, RT.assoc(saved,
                        k("password"), RT.get(settings, k("password"), RT.get(old, k("password")))));
                return saved;
            }
        });
    }
}
