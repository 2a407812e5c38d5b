/*
 * Answers ex-info :galvotor.rbac/conflict, and PostgreSQL unique violations found anywhere in the
 * cause chain, with a 409 conflict.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import clojure.lang.RT;
import java.sql.SQLException;

/** ex-info :galvotor.rbac/conflict, or a unique violation (SQLState 23505): 409 conflict. */
public final class middleware$wrap_conflict_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        if (kind(t, rk("conflict"))) return thrown(409, t, "The data conflicts with existing data.");
        // cause walks getCause links, so a SQLException wrapped in other exceptions still counts.
        SQLException e = (SQLException) cause(t, SQLException.class);
        // No SQLException, or any other SQLState, gives null, so the error passes to the outer
        // layers.
        if (e == null || !"23505".equals(e.getSQLState())) return null;
        Object value = RT.var("galvotor.rbac.sql-utils", "duplicated-value").invoke(e.getMessage());
        // When duplicated-value returns nil the generic text is used; otherwise the value is
        // quoted, e.g. admin gives "The value 'admin' is already in use."
        return error(409, rk("conflict"), value == null ? "A value in the request is already in use." : "The value '" + value + "' is already in use.");
    }
}
