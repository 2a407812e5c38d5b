package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** The first directory (LDAP) settings stored, or nil. */
public final class storage$get_oldest_directory_settings extends AFunction {
    public Object invoke(Object db) {
        // Same order as get-directory-settings, so this is its first element.
        return ldap(row(db, "SELECT " + IDP + " FROM identity_providers WHERE config_type = 'LDAP' ORDER BY creation_date, id LIMIT 1"));
    }
}
