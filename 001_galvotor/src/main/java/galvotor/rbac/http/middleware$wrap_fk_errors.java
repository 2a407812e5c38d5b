/*
 * Maps a PostgreSQL foreign key violation found in the cause chain to a 400 invalid-associated-id,
 * naming the missing key when the message matches PostgreSQL's wording.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A foreign key violation (SQLState 23503, an associated id that does not exist): 400 invalid-associated-id. */
public final class middleware$wrap_fk_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        SQLException e = (SQLException) cause(t, SQLException.class);
        if (e == null || !"23503".equals(e.getSQLState())) return null;
        // The message Key (role_id)=(7) is not present in table "roles" gives groups role_id, 7
        // and roles.
        Matcher m = Pattern.compile("Key \\((.+?)\\)=\\((.*?)\\) is not present in table \"(.+?)\"").matcher(String.valueOf(e.getMessage()));
        // With that match the msg is "No roles entry has role_id 7."; other wording falls back to
        // the generic text.
        return error(400, rk("invalid-associated-id"), m.find() ? "No " + m.group(3) + " entry has " + m.group(1) + " " + m.group(2) + "."
                : "The request refers to an associated ID that does not exist.");
    }
}
