/*
 * Inserts a remote subject tied to its identity provider, storing empty strings for a missing
 * email or display name. It then passes the new id and the whole data map to updateSubject and
 * returns that result.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Creates a user of an identity provider with its roles and groups; returns it. */
public final class storage$create_remote_user_BANG_ extends AFunction {
    public Object invoke(Object db, Object data) {
        return tx(db, new AFunction() {
            public Object invoke(Object t) {
                Object id = get(row(t, "INSERT INTO subjects (login, email, display_name, is_remote, identity_provider_id)"
                                + " VALUES (?, coalesce(?, ''), coalesce(?, ''), true, ?) RETURNING id", get(data, "login"),
                        get(data, "email"), get(data, "display_name"), maybeUuid(get(data, "identity_provider_id"))), "id");
                // Unlike group creation, login stays in the map passed on.
                return updateSubject(t, id, data);
            }
        });
    }
}
