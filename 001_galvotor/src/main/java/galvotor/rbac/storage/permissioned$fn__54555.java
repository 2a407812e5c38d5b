package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (delete-group! db subject report! id): deletes group id (user_groups:delete on it); returns what it was. */
public final class permissioned$fn__54555 extends AFunction {
    public Object invoke() {
        return def("delete-group!", "([db subject report! id])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object id) {
                // The check receives the storage var and returns the deleted group, or nil when
                // none was deleted.
                Object group = A("delete-check", db, subject, sv("delete-group!"), db, id);
                // The report uses the id as passed, and only when something was deleted.
                if (group != null) report(report, "delete-report", k("user_groups"), subject, id, display(group));
                return group;
            }
        });
    }
}
