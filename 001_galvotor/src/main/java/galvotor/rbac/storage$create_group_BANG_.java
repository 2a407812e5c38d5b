/*
 * Inserts the group row, flagged as both group and remote, and reads its generated id. It then
 * hands the rest of data to updateSubject for that id; both steps run inside the function passed
 * to tx.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Creates a (directory) group with its roles, its display name its login unless given; returns it. */
public final class storage$create_group_BANG_ extends AFunction {
    public Object invoke(Object db, Object data) {
        return tx(db, new AFunction() {
            public Object invoke(Object t) {
                Object id = get(row(t, "INSERT INTO subjects (login, display_name, is_group, is_remote, identity_provider_id)"
                                + " VALUES (?, coalesce(?, ?), true, true, ?) RETURNING id", get(data, "login"),
                        get(data, "display_name"), get(data, "login"), maybeUuid(get(data, "identity_provider_id"))), "id");
                // login is dropped from the map passed to updateSubject, because the insert
                // already stored it.
                return updateSubject(t, id, RT.dissoc(data, k("login")));
            }
        });
    }
}
