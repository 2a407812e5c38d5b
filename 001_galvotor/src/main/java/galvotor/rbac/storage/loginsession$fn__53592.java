/*
 * Binds update-login-session-expiration!, which overwrites one session's expiration date and
 * converts the RETURNING row.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Defines (update-login-session-expiration! db id expiration-date): extends session id; returns it, or nil. */
public final class loginsession$fn__53592 extends AFunction {
    public Object invoke() {
        return loginsession$loginsession_sql__GT_loginsession.def("update-login-session-expiration!", "([db id expiration-date])", new AFunction() {
            public Object invoke(Object db, Object id, Object expiration) {
                // The date is set as given without comparison, so it can also shorten a session;
                // loginsession-sql->loginsession maps a null row to nil.
                return RT.var("galvotor.rbac.storage.loginsession", "loginsession-sql->loginsession").invoke(
                        row(db, "UPDATE loginsession SET expiration_date = ? WHERE id = ? RETURNING id, creation_date, expiration_date",
                                ts(expiration), uuid(id)));
            }
        });
    }
}
