/*
 * Inserts one LDAP identity-provider row and returns it through ldap. display_name goes to its own
 * column, empty if absent, and the other settings go as JSON into data_element.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Stores new directory (LDAP) settings; returns them with their id and creation_date. */
public final class storage$create_ldap_settings_BANG_ extends AFunction {
    public Object invoke(Object db, Object settings) {
        return ldap(row(db, "INSERT INTO identity_providers (config_type, display_name, data_element) VALUES ('LDAP', coalesce(?, ''), ?)"
                + " RETURNING " + IDP, get(settings, "display_name"), json(data(settings))));
    }

    static Object data(Object settings) {
        // Strips the id, display_name and creation_date entries before the remaining settings are
        // serialised.
        return RT.dissoc(RT.dissoc(RT.dissoc(settings, k("id")), k("display_name")), k("creation_date"));
    }
}
