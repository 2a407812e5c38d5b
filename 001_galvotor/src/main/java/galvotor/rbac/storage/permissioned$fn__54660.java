package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (delete-role! db subject report! id): deletes role id (roles:edit on it); returns what it was. */
public final class permissioned$fn__54660 extends AFunction {
    public Object invoke() {
        return def("delete-role!", "([db subject report! id])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object id) {
                Object role = A("delete-check", db, subject, sv("delete-role!"), db, id);
                // The report runs only when a role was actually deleted.
                if (role != null) report(report, "delete-report", k("roles"), subject, id, display(role));
                return role;
            }
        });
    }
}
