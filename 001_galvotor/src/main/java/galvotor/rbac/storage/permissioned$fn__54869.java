package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage.permissioned$import_group_BANG_.*;

/** Defines (delete-user! db subject report! id): deletes user id (users:edit on it); returns what it was. */
public final class permissioned$fn__54869 extends AFunction {
    public Object invoke() {
        return def("delete-user!", "([db subject report! id])", new AFunction() {
            public Object invoke(Object db, Object subject, Object report, Object id) {
                Object user = A("delete-check", db, subject, sv("delete-user!"), db, id);
                // The report runs only when a user was actually deleted.
                if (user != null) report(report, "delete-report", k("users"), subject, id, display(user));
                return user;
            }
        });
    }
}
