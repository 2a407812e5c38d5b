/*
 * Inserts the role's display name and description and reads the generated id. It returns what
 * saveRole gives for that id and the full data map; both run inside the function passed to tx.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Creates a role; returns it. */
public final class storage$create_role_BANG_ extends AFunction {
    public Object invoke(Object db, Object data) {
        return tx(db, new AFunction() {
            public Object invoke(Object t) {
                Object id = get(row(t, "INSERT INTO roles (display_name, description) VALUES (?, ?) RETURNING id",
                        get(data, "display_name"), get(data, "description")), "id");
                return saveRole(t, id, data);
            }
        });
    }
}
