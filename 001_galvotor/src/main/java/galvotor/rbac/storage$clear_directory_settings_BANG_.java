package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Deletes every directory (LDAP) settings, or those of id; returns their count. */
public final class storage$clear_directory_settings_BANG_ extends AFunction {
    public Object invoke(Object db) {
        return exec(db, "DELETE FROM identity_providers WHERE config_type = 'LDAP'");
    }

    public Object invoke(Object db, Object id) {
        // Only LDAP rows match, so an id of another config type deletes nothing and returns 0.
        return exec(db, "DELETE FROM identity_providers WHERE config_type = 'LDAP' AND id = ?", maybeUuid(id));
    }
}
