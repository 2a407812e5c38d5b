package galvotor.rbac.services.http.api.command.ldap;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;

/** Deletes the directory settings of id with their users and groups (directory_service:edit); nil. */
public final class delete$delete_ldap_connection extends AFunction {
    /**
     * The lookup comes first, so an unknown id fails as not-found (404) and
     * clear-directory-settings! is never reached.
     */
    public Object invoke(Object db, Object id, Object encryptionKey, Object subject, Object report) {
        found(fn(STORE, "get-directory-settings", db, id), "directory settings " + id);
        fn(PERMISSIONED, "clear-directory-settings!", db, subject, report, id);
        return null;
    }
}
