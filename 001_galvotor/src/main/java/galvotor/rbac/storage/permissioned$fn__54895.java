package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (revoke-user! db subject report! id): revokes user id and deletes its tokens (users:disable on it); returns it. */
public final class permissioned$fn__54895 extends AFunction {
    public Object invoke() {
        return def("revoke-user!", "([db subject report! id])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object id) {
                // Boolean.TRUE revokes. The check takes the user id ahead of the storage var.
                Object user = A("change-revocation-status-check", db, subject, id, sv("change-user-revocation-status!"), db, id, Boolean.TRUE);
                // A nil result means nothing changed, so nothing is reported.
                if (user != null) report(report, "revoke-report", subject, id, display(user));
                return user;
            }
        });
    }
}
