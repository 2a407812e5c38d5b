/*
 * Answers the user-immutable ex-info kind, or a database error whose message mentions immutable,
 * with a 403 user-immutable.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import java.sql.SQLException;

/** ex-info :galvotor.rbac/user-immutable, or a database error saying the user is immutable: 403 user-immutable. */
public final class middleware$wrap_user_immutable_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        if (kind(t, rk("user-immutable"))) return thrown(403, t, "This user cannot be changed.");
        Throwable e = cause(t, SQLException.class);
        // The test is a case-sensitive substring search over the whole message, while only the
        // first line is sent back.
        return e != null && String.valueOf(e.getMessage()).contains("immutable") ? error(403, rk("user-immutable"), firstLine(e)) : null;
    }
}
