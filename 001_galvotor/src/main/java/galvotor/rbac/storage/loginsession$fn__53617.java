package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Defines (delete-login-session! db id): ends session id; returns the count deleted. */
public final class loginsession$fn__53617 extends AFunction {
    public Object invoke() {
        return loginsession$loginsession_sql__GT_loginsession.def("delete-login-session!", "([db id])", new AFunction() {
            public Object invoke(Object db, Object id) {
                // An unknown id is not an error, and zero rows are deleted.
                return exec(db, "DELETE FROM loginsession WHERE id = ?", uuid(id));
            }
        });
    }
}
