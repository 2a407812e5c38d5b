/*
 * Binds create-login-session! with its arglists; the function inserts a row holding only the
 * expiration date and converts the returned row.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Defines (create-login-session! db expiration-date): a new login session lasting until then. */
public final class loginsession$fn__53543 extends AFunction {
    public Object invoke() {
        return loginsession$loginsession_sql__GT_loginsession.def("create-login-session!", "([db expiration-date])", new AFunction() {
            public Object invoke(Object db, Object expiration) {
                // The id and creation_date, which the insert leaves out, are read back through
                // RETURNING along with the expiration date.
                return RT.var("galvotor.rbac.storage.loginsession", "loginsession-sql->loginsession").invoke(
                        row(db, "INSERT INTO loginsession (expiration_date) VALUES (?) RETURNING id, creation_date, expiration_date", ts(expiration)));
            }
        });
    }
}
