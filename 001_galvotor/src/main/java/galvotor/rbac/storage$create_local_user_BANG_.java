/*
 * Inserts the subject with defaults for omitted fields, records a non-nil password hash in
 * password_history, sets the roles, and returns the user as subjects reads it back. Every step
 * uses the handle t supplied by tx.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Creates a local user (password is its hash, or nil) with its roles; returns it. */
public final class storage$create_local_user_BANG_ extends AFunction {
    public Object invoke(Object db, Object data) {
        return tx(db, new AFunction() {
            public Object invoke(Object t) {
                // The id defaults to a server-generated UUID, email and display_name to empty
                // strings, and is_superuser to false.
                Object id = get(row(t, "INSERT INTO subjects (id, login, email, display_name, password, is_superuser)"
                                + " VALUES (coalesce(?, gen_random_uuid()), ?, coalesce(?, ''), coalesce(?, ''), ?, coalesce(?, false)) RETURNING id",
                        maybeUuid(get(data, "id")), get(data, "login"), get(data, "email"), get(data, "display_name"),
                        get(data, "password"), get(data, "is_superuser")), "id");
                // A user created without a password gets no history row.
                if (get(data, "password") != null)
                    exec(t, "INSERT INTO password_history (user_id, password) VALUES (?, ?)", id, get(data, "password"));
                setRoles(t, id, get(data, "role_ids"));
                // The user is reread instead of echoing data, so the generated id and the defaults
                // appear in the result.
                return RT.first(subjects(t, "WHERE s.id = ?", id));
            }
        });
    }
}
