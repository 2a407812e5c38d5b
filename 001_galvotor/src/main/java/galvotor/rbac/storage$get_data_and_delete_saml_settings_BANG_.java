package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Deletes the SAML entry; returns it, or nil. */
public final class storage$get_data_and_delete_saml_settings_BANG_ extends AFunction {
    public Object invoke(Object db) {
        // Deletes every SAML row, but only the first row RETURNING yields comes back.
        return saml(row(db, "DELETE FROM identity_providers WHERE config_type = 'SAML' RETURNING " + IDP));
    }
}
