/*
 * Binds get-login-session, which narrows base-login-session-query with a HoneySQL where vector and
 * converts the first matching row.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines (get-login-session db id): login session id if it has not expired, else nil. */
public final class loginsession$fn__53568 extends AFunction {
    public Object invoke() {
        return loginsession$loginsession_sql__GT_loginsession.def("get-login-session", "([db id])", new AFunction() {
            public Object invoke(Object db, Object id) {
                // The vector [:and [:= :loginsession.id id] [:> :loginsession.expiration_date
                // [:now]]] becomes id = ? AND expiration_date > NOW(), so a session expiring
                // exactly now is excluded.
                return loginsession$loginsession_sql__GT_loginsession.query(db, RT.vector(RT.keyword(null, "and"),
                        RT.vector(RT.keyword(null, "="), RT.keyword(null, "loginsession.id"), galvotor.rbac.storage$sql.uuid(id)),
                        RT.vector(RT.keyword(null, ">"), RT.keyword(null, "loginsession.expiration_date"), RT.vector(RT.keyword(null, "now")))));
            }
        });
    }
}
