package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (clear-directory-settings! db subject report!): deletes the directory settings of id (else the oldest) with their users and groups (directory_service:edit); returns the count of settings deleted. */
public final class permissioned$fn__55233 extends AFunction {
    public Object invoke() {
        return def("clear-directory-settings!", "([db subject report!] [db subject report! id])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report) {
                // A nil id means the oldest settings.
                return invoke(db, subject, report, null);
            }

            public Object invoke(Object db, Object subject, Object report, Object id) {
                Object old = id == null ? S("get-oldest-directory-settings", db) : S("get-directory-settings", db, id);
                // When nothing is found, the checked clear still runs with the given id and its
                // result is returned, with no report.
                if (old == null) return A("no-instance-check", db, subject, sv("clear-directory-settings!"), db, id);
                // The settings are cleared first, then the users and groups of that identity
                // provider.
                Object count = A("no-instance-check", db, subject, sv("clear-directory-settings!"), db, id(old));
                A("no-instance-check", db, subject, sv("delete-subjects-by-identity-provider!"), db, id(old));
                report(report, "delete-report", k("directory_service"), subject, id(old), display(old));
                return count;
            }
        });
    }
}
