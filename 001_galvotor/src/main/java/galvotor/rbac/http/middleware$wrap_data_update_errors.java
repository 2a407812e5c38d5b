/*
 * Maps the ex-info kind, or SQL errors with a matching SQLState in the cause chain, to a 400
 * data-update-error.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import java.sql.SQLException;

/** ex-info :galvotor.rbac/data-update-error, or an SQL data exception (class 22), not-null (23502) or check (23514) violation: 400 data-update-error. */
public final class middleware$wrap_data_update_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        if (kind(t, rk("data-update-error"))) return thrown(400, t, "The data could not be updated.");
        SQLException e = (SQLException) cause(t, SQLException.class);
        String state = e == null ? null : e.getSQLState();
        // SQLState 22001 starts with 22 and matches, as do 23502 and 23514; 23505 or a missing
        // state gives null, so outer layers see the error.
        if (state == null || !(state.startsWith("22") || state.equals("23502") || state.equals("23514"))) return null;
        // Only the first line of the driver's message becomes msg.
        return error(400, rk("data-update-error"), firstLine(e));
    }
}
