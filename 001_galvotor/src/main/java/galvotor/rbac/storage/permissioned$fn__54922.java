/*
 * Binds reinstate-user!, the counterpart of revoke-user!. It makes the same revocation-status
 * check and storage call, but passes false as the new status and builds a restore report.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (reinstate-user! db subject report! id): reinstates user id (users:disable on it); returns it. */
public final class permissioned$fn__54922 extends AFunction {
    public Object invoke() {
        return def("reinstate-user!", "([db subject report! id])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object id) {
                Object user = A("change-revocation-status-check", db, subject, id, sv("change-user-revocation-status!"), db, id, Boolean.FALSE);
                // When the check gives nil, no restore report is sent and nil is returned as is.
                if (user != null) report(report, "restore-report", subject, id, display(user));
                return user;
            }
        });
    }
}
